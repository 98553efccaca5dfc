/*
 * Keeps the state of a suspended receive call on ReceiveDelegate and resumes it by calling receive
 * again with this object after setting the top bit of label.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public final ReceiveDelegate owner;
    public int label;
    public Object result;

    public SuspendWrapper(ReceiveDelegate owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.receive(null, 0, 0L, this);
        // The suspension marker is returned as is so the caller still sees a suspension; any other
        // result is wrapped in a ChannelOutcome.
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ChannelOutcome(outcome);
    }
}
