/*
 * A CompletableFuture that, when cancelled with interruption allowed, first cancels its ds2 source
 * and then marks itself cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final ds2 source;

    public CancellableFuture(ds2 source) {
        this.source = source;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            source.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
