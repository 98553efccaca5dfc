// Part of the stand-in for a bundled library's internals (owner of the suspend step ResumeContinuation re-enters) (shape only: what its callers use).
package unnamed;

public interface ResumableOwner {
    Object resume(ContinuationBase continuation);
}
