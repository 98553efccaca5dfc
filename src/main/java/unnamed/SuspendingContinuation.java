/*
 * Continuation frame for Runner.resume: on resuming it stores the result, sets the highest bit of
 * label and calls resume with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final Runner owner;
    public Object result;
    public int label;

    public SuspendingContinuation(Runner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.resume(null, this);
    }
}
