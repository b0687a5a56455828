// Stand-in for com.google.android.gms.tasks.OnFailureListener under the obfuscated name n3.a_2 (b = onFailure).
package n3;

public interface a_2 {
    void b(Exception exception);
}
