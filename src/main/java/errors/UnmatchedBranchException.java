/*
 * A Kotlin NoWhenBranchMatchedException with no message, so any code that catches that type also
 * catches this one.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a choice matches none of its branches, e.g. no ID type is selected when the payment
 * URL is built.
 */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
