/*
 * An Executor that posts each runnable to an Android Handler and passes the handler to
 * PendingSuspension.reportRejected when the post is refused. Both modes behave the same in
 * execute.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    /**
     * Mode 1 rejects a null handler at construction. Other modes store the handler as given, so a
     * null handler fails only when execute runs.
     */
    public HandlerExecutor(final Handler handler, final int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1: {
                handler.getClass();
                this.handler = handler;
                return;
            }
            default: {
                this.handler = handler;
                return;
            }
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        final int mode = this.mode;
        final Handler handler = this.handler;
        switch (mode) {
            case 0: {
                runnable.getClass();
                // Handler.post returns false when the message cannot be queued, for example when
                // its looper is quitting. A null runnable throws first.
                if (!handler.post(runnable)) {
                    PendingSuspension.reportRejected(handler);
                }
                return;
            }
            default: {
                runnable.getClass();
                if (!handler.post(runnable)) {
                    PendingSuspension.reportRejected(handler);
                }
                return;
            }
        }
    }
}
