// Part of the stand-in for a bundled library's internals (the cause a BaseFailure carries) (shape only: what its callers use).
package unnamed;

public class ErrorCause {
}
