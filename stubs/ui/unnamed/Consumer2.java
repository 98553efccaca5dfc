// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an executor a task is dispatched to.
package unnamed;

public interface Consumer2 {
    default void dispatch(Runnable runnable) {
        throw new UnsupportedOperationException("not bundled");
    }

    /** A camera session's error listener, as another library's callback names this type. */
    default void accept(SessionError error) {
        throw new UnsupportedOperationException("not bundled");
    }

    /** A waiter's completion (CompletableDeferred), as another library's lambda names this type. */
    default void fail(Throwable error) {
        throw new UnsupportedOperationException("not bundled");
    }

    default void complete(Object value) {
        throw new UnsupportedOperationException("not bundled");
    }
}
