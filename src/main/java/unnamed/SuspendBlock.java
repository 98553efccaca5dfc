/*
 * Base suspending block that stores an optional argument and an id. Neither create nor
 * invokeSuspend has a body here, so both throw UnsupportedOperationException unless a subclass
 * overrides them.
 */
package unnamed;

/**
 * Two uses under one name: a suspending block of a bundled library over one argument, picked by
 * id; and the base of the app's suspending lambdas (kotlin's SuspendLambda, see CoroutineBase)
 * whose create takes and gives a SuspendContinuation.
 */
public class SuspendBlock extends CoroutineBase {
    public final Object argument;
    public final int id;

    public SuspendBlock(Object argument, kotlin.coroutines.Continuation<?> completion, int id) {
        // The one-argument library block always reports arity 2 to CoroutineBase.
        super(2, completion);
        this.argument = argument;
        this.id = id;
    }

    /** A library block over two arguments (not bundled: the second is not kept). */
    public SuspendBlock(Object argument, Object second, kotlin.coroutines.Continuation<?> completion, int id) {
        // The second argument is dropped, so the block sees only the first one, through argument.
        this(argument, completion, id);
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
        this.argument = null;
        this.id = -1;
    }

    public SuspendContinuation<?> create(SuspendContinuation<?> continuation, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("this block has no body");
    }
}
