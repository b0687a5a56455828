// Compose internal, inert stand-in under the obfuscated name app.callbacks.h3_2.
package app.callbacks;

public class h3_2 {
}
