package unnamed;

/** Kotlin's Continuation, as some decompiled Kotlin files name it (see wm0). */
public interface SuspendContinuation<T> extends Continuation<T> {
}
