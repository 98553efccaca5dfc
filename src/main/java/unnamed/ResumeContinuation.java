/*
 * Saves the value passed on resumption in result and re-enters ResumableOwner.resume with itself
 * as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final ResumableOwner owner;

    public ResumeContinuation(ResumableOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label before resume is called again.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
