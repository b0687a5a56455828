/*
 * An unchecked exception with a fixed message, so callers need not declare it.
 */
package failures;

/**
 * Thrown when an ID type maps to a branch number that no payment request is built for.
 */
public final class UnknownIdTypeException extends IllegalStateException {
    public UnknownIdTypeException() {
        super("Unknown ID type");
    }
}
