/*
 * Lets callers read a state's value and subscribe to it through one small interface.
 */
package unnamed;

/**
 * kotlinx.coroutines' StateFlow as some decompiled Kotlin files call it: its current value, and
 * collect with the caller's continuation (the value, or COROUTINE_SUSPENDED).
 */
public interface ObservableState {
    Object getValue();

    Object collect(Object collector, kotlin.coroutines.Continuation<?> continuation);

    /** compareAndSet, as the recomposer's shutdown names it. */
    default void update(Object expected, Object value) {
        // Implementations that do not override update throw on every call.
        throw new UnsupportedOperationException("not bundled");
    }
}
