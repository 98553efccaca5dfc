package unnamed;

/** Kotlin's Continuation, as some decompiled files name it (see wm0). */
public interface Continuation<T> extends wm0<T> {
}
