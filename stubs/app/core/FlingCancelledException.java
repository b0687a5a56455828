// Compose internal (the fling CancellationException), stand-in under the invented name app.core.FlingCancelledException.
package app.core;

public class FlingCancelledException extends java.util.concurrent.CancellationException {
    public FlingCancelledException(String message, int unused) {
        super(message);
    }
}
