// Stand-in for the Compose helper that throws IllegalArgumentException (throwIllegalArgumentException)
// under the invented name app.checks.Preconditions.
package app.checks;

public final class Preconditions {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
