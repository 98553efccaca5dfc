/*
 * Keeps the state of a suspended emit call on SuspendCollector, resuming it by storing the result,
 * setting the top bit of label and calling emit again with this object.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationBase {
    public final SuspendCollector owner;
    public int label;
    public Object result;

    public SuspendResultHolder(SuspendCollector owner, Continuable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit is called again with a null value; the value it works with on resumption has to
        // come from this object's state.
        return this.owner.emit(null, this);
    }
}
