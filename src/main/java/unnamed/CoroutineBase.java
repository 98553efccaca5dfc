/*
 * Adds an arity and two create overloads to ContinuationBase. Each overload throws
 * UnsupportedOperationException, so a subclass must override the one its callers use.
 */
package unnamed;

/**
 * A suspending lambda: invoke(receiver, continuation) makes a fresh copy with create and runs its
 * first step; resuming it runs the next (see ContinuationBase).
 */
public abstract class CoroutineBase extends ContinuationBase {
    /**
     * Kept as given; nothing here checks it.
     */
    public final int arity;

    public CoroutineBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public CoroutineContinuation create(CoroutineContinuation continuation, Object arg) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /** create as some frames declare it: over kotlin's Continuation. */
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
