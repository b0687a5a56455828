/*
 * Receives a failure callback and discards the exception: every kind takes an empty branch, so
 * nothing is logged, shown or rethrown.
 */
package app.jalvonix.handlers;

public final class IgnoreFailureListener implements n3.a_2 {
    public final int kind;

    public IgnoreFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Exception exception) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    private void handleError(Exception error) {
    }

    private void logError(Exception error) {
    }
}
