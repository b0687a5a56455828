// Stand-in for com.google.android.gms.tasks.TaskExecutors under the obfuscated name n3.d_2
// (a = MAIN_THREAD, the executor that runs on the main looper).
package n3;

public final class d_2 {
    public static final V2.a_2 a = new V2.a_2();
}
