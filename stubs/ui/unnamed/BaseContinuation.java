// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a suspend lambda's frame that can create a fresh frame for a completion and receiver (kotlin's BaseContinuationImpl).
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public SuspendContinuation create(SuspendContinuation completion, SuspendContinuation receiver) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
