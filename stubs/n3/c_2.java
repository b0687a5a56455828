// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the obfuscated name n3.c_2 (a = its task).
package n3;

public final class c_2 {
    public final h a = new h();
}
