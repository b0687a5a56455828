// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener under the obfuscated name K1.c_2.
package K1;

public interface c_2 {
    void onCancel();
}
