/*
 * Subclasses supply dispatch. dispatchYield just forwards to it, limitedParallelism returns this
 * same dispatcher for any parallelism, and close does nothing.
 */
package unnamed;

/** The dispatcher base that the bundled DefaultDispatcher extends. */
public abstract class DispatcherBase extends DispatcherView {
    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    public DispatcherView limitedParallelism(int parallelism) {
        return this;
    }

    public void close() {
    }
}
