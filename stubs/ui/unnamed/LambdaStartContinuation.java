// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the frame of a coroutine created from a suspend lambda that is no frame itself: its first step calls the lambda with the receiver, its second hands the result on.
package unnamed;

public class LambdaStartContinuation extends BaseContinuation {
    public final Object receiver;
    public final TwoArgFunction block;
    private int label;

    public LambdaStartContinuation(kotlin.coroutines.Continuation<?> completion, Object receiver, TwoArgFunction block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultUnwrapper.unwrap(result);
            return block.render(receiver, this);
        }
        // A later call returns here again, but Kotlin's own frame throws once the coroutine has
        // already completed.
        label = 2;
        ResultUnwrapper.unwrap(result);
        return result;
    }
}
