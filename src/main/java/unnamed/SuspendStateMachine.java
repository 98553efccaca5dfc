/*
 * Keeps the state of a suspended run call on SuspendDelegate, including an array with an index and
 * size and a LocalRef, so run can continue from where it stopped. invokeSuspend stores the result,
 * sets the top bit of label and calls run again with this object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final SuspendDelegate owner;
    public Object[] spilled;
    public int index;
    public int size;
    public int label;
    public Object result;
    public LocalRef stateMachine;

    public SuspendStateMachine(SuspendDelegate owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
