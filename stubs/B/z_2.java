// Compose-compiled lambda under the obfuscated name B.z_2: the scheduled-health Scaffold content, the twin of app.core.LambdaRouter kind 11, which it hands on to.
package B;

public class z_2 implements n5.f_2 {
    public final int kind;
    public final tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity activity;

    public z_2(int kind, tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** (padding, composer, changed): the same body as LambdaRouter(kind, activity). */
    @Override
    public Object d(Object padding, Object composer, Object changed) {
        return new app.core.LambdaRouter(kind, activity).invoke(padding, composer, changed);
    }
}
