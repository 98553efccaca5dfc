/*
 * A continuation for SuspendingOwner.run: resuming stores the result, sets label's sign bit, and
 * calls run again with three nulls and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {

    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(SuspendingOwner co, ContinuationBase continuation) {
        super(continuation);
        this.owner = co;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
