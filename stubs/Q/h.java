// Compose internal, inert stand-in under the obfuscated name Q.h.
package Q;

/** A text-classification context-menu item. */
public class h {
    public h(Object owner, android.view.textclassifier.TextClassification classification, int index) {
    }
}
