/*
 * Lets code that takes ContinuationBase accept any kotlin Continuation through adapt.
 */
package unnamed;

/**
 * Kotlin's Continuation under the name that the decompiled files use. Project code only ever
 * receives continuations of this type: adapt() wraps one that kotlinx.coroutines hands in.
 */
public interface wm0<T> extends kotlin.coroutines.Continuation<T> {

    /**
     * Null and existing ContinuationBase values come back as they are. Any other continuation is
     * wrapped in a ContinuationBase whose invokeSuspend returns its input untouched.
     */
    static ContinuationBase adapt(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationBase) {
            return (ContinuationBase) continuation;
        }
        return new ContinuationBase(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
