// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult under the obfuscated name Y4.t_2 (a = contents).
package Y4;

public final class t_2 {
    public final String a;

    public t_2(String contents) {
        this.a = contents;
    }
}
