// Compose internal, inert stand-in under the obfuscated name Y.U_2.
package Y;

/** A cached text classification. */
public class U_2 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
}
