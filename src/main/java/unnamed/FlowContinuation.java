/*
 * Continuation frame for SignalDispatcher.runBlock: on resuming it stores the result, sets the
 * highest bit of label, then calls runBlock again with itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public final SignalDispatcher owner;
    public Object result;
    public int label;

    public FlowContinuation(SignalDispatcher owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.runBlock(null, this);
    }
}
