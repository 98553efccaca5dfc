/*
 * of always throws UnsupportedOperationException, whatever the context, so no clock is ever
 * obtained through it. Subclasses supply withFrame, which takes the callback together with the
 * caller's continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A frame clock of a coroutine context; withFrame passes the caller's continuation. Frame clocks
 * belong to a bundled library, which this app does not run.
 */
public abstract class FrameClocks {
    public static FrameClocks of(CoroutineContext context) {
        throw new UnsupportedOperationException("frame clocks are not bundled");
    }

    public abstract Object withFrame(Object callback, Object continuation);
}
