// Part of the stand-in for a bundled library's internals (owner of the suspend step SuspendingContinuation re-enters) (shape only: what its callers use).
package unnamed;

public interface Runner {
    Object resume(Object value, ContinuationBase continuation);

    /** What SuspendWorker block 1 runs (shape only). */
    static Object run(Shell shell, BackgroundTask task, Object continuation) {
        throw new UnsupportedOperationException("not bundled");
    }
}
