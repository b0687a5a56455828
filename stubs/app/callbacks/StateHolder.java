// Compose internal, inert stand-in under the invented name app.callbacks.StateHolder.
package app.callbacks;

/** A node that keeps a job running while its ActionState is present. */
public class StateHolder {
    public b0.a_2 job;
    public float scale;
    public D.j_2 config;
    public boolean active;

    public void startJob(b0.a_2 job) {
    }

    public void cancelJob(b0.a_2 job) {
    }
}
