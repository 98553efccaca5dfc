// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the frame that completes a suspend function started directly: it hands its result on (kotlin's RestrictedContinuationImpl).
package unnamed;

public class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUnwrapper.unwrap(result);
        return result;
    }
}
