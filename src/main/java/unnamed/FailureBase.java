/*
 * Failure type that passes its constructors straight to BaseFailure, with or without an
 * ErrorCause.
 */
package unnamed;

public class FailureBase extends BaseFailure {
    public FailureBase() {
        super();
    }

    public FailureBase(ErrorCause errorCause) {
        super(errorCause);
    }
}
