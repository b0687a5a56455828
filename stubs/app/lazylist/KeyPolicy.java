// Compose internal (a lazy list content-type policy), inert stand-in under the invented name app.lazylist.KeyPolicy.
package app.lazylist;

public class KeyPolicy {
    public static final Object none = null;
}
