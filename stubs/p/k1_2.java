// Stand-in for com.google.zxing.integration.android.IntentResult under the obfuscated name p.k1_2 (b = contents).
package p;

import android.content.Intent;

public final class k1_2 {
    public final String b;

    public k1_2(String contents, String formatName, byte[] rawBytes, Integer orientation, String errorCorrectionLevel,
            String barcodeImagePath, Intent originalIntent) {
        // Keeps only contents, unlike IntentResult.
        this.b = contents;
    }
}
