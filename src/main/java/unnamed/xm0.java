/*
 * Subclasses write their step as v. invokeSuspend is final and only forwards, so every resume of
 * the frame reaches v with the result.
 */
package unnamed;

/** A continuation frame (see ContinuationBase) whose step is named v. */
public abstract class xm0 extends ContinuationBase {
    public xm0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
