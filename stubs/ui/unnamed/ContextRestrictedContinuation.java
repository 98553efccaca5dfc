// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): RestrictedContinuation for a completion with a context.
package unnamed;

public class ContextRestrictedContinuation extends RestrictedContinuation {
    public final kotlin.coroutines.CoroutineContext startContext;

    public ContextRestrictedContinuation(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.startContext = context;
    }
}
