// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): LambdaStartContinuation for a completion with a context.
package unnamed;

public class ContextLambdaStartContinuation extends LambdaStartContinuation {
    public final kotlin.coroutines.CoroutineContext startContext;

    public ContextLambdaStartContinuation(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context, TwoArgFunction block, Object receiver) {
        super(completion, receiver, block);
        this.startContext = context;
    }
}
