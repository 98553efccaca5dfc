/*
 * Stores four pool settings as public final fields; submit hands the task to Dispatchers.Default
 * with an empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The bundled dispatcher's scheduler: its tasks run on kotlinx.coroutines' default pool. */
public final class Scheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleNanos;
    public final String name;

    public Scheduler(int corePoolSize, int maxPoolSize, long idleNanos, String name) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleNanos = idleNanos;
        this.name = name;
    }

    /**
     * Dispatching runs the task later on a Dispatchers.Default thread, not on the caller's thread,
     * and submit returns without waiting for it.
     */
    public static void submit(Scheduler scheduler, Runnable task, int flags) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
