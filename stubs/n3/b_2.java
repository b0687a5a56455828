// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the obfuscated name n3.b_2 (a = onSuccess).
package n3;

public interface b_2 {
    void a(Object result);
}
