// Compose internal, inert stand-in under the obfuscated name app.callbacks.o3_2.
package app.callbacks;

/** A shown snackbar's data, holding its continuation. */
public class o3_2 {
    public Continuation b;

    public interface Continuation {
        boolean w();

        void i(Object result);
    }
}
