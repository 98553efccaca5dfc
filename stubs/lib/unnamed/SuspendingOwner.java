// Part of the stand-in for a bundled library's internals (owner of the suspend step SuspendingContinuation2 re-enters) (shape only: what its callers use).
package unnamed;

public interface SuspendingOwner {
    Object run(Object first, Object second, Object third, ContinuationBase continuation);
}
