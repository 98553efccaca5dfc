// Part of the stand-in for a bundled library's internals (an exception base with an optional cause) (shape only: what its callers use).
package unnamed;

public class BaseFailure extends Exception {
    public BaseFailure() {
    }

    public BaseFailure(ErrorCause cause) {
    }
}
