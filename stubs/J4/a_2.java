// Stand-in for com.google.zxing.integration.android.IntentIntegrator under the obfuscated name J4.a_2
// (a = REQUEST_CODE).
package J4;

public final class a_2 {
    public static final int a = 0x0000c0de;
}
