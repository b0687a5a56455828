// Compose internal (text input session state), inert stand-in under the obfuscated name h1.k.
package h1;

public class k {
}
