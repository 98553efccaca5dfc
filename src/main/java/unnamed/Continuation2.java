/*
 * Adds nothing to ContinuationBase; a subclass still supplies invokeSuspend and passes its
 * caller's continuation up.
 */
package unnamed;

/** A continuation frame (see ContinuationBase) under another name. */
public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
