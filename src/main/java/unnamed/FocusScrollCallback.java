/*
 * Reacts only when focus is gained, by launching a coroutine on scope that runs requester with a
 * null first argument. Losing focus launches nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A login field's focus callback (tag 0 email, 1 password): when the field gains focus, brings it
 * into view on the screen's scope, so the keyboard does not hide it.
 */
public final class FocusScrollCallback implements RouteHandler {
    public final UiScope scope;
    public final SuspendDelegate requester;
    public final int tag;

    public FocusScrollCallback(UiScope scope, SuspendDelegate requester, int tag) {
        this.scope = scope;
        this.requester = requester;
        this.tag = tag;
    }

    @Override
    public Object handle(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            // Copied to a local so the lambda captures the SuspendDelegate itself rather than this
            // callback.
            SuspendDelegate requester = this.requester;
            Function2<Object, Object, Object> bringIntoView = (receiver, continuation) -> requester.run(null, continuation);
            // A new lambda is built and launched on every focus gain, so repeated gains each start
            // their own run.
            Launcher.launch(scope, null, null, bringIntoView, 3);
        }
        return UnitResult.INSTANCE;
    }
}
