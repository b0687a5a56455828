// Compose internal (an alignment line holder), inert stand-in under the invented name app.callbacks.LayoutLocals.
package app.callbacks;

public class LayoutLocals {
    public static final measure.LineKey ANCHOR = new measure.LineKey();
}
