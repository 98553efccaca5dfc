// Part of the stand-in for a bundled library's internals (owner of the suspend step ResumableContinuation re-enters) (shape only: what its callers use).
package unnamed;

public interface SuspendingOperation {
    Object run(ContinuationBase continuation);
}
