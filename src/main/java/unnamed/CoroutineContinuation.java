package unnamed;

/** Kotlin's Continuation, as some decompiled files name it (see wm0). */
public interface CoroutineContinuation extends Continuation<Object>, SuspendContinuation<Object> {
}
