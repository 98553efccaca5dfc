// Part of the stand-in for bundled library internals (androidx's main-thread scheduled executor)
// that EdgeEffectUtil makes under its name: it runs tasks on the handler's thread; scheduling
// and shutdown are not bundled (nothing here calls them).
package unnamed

import android.os.Handler
import java.util.concurrent.*

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

class MainThreadExecutor(private val handler: Handler) : AbstractExecutorService(), ScheduledExecutorService {
    // A failed post is ignored here; androidx's handler executors throw
    // RejectedExecutionException.
    override fun execute(command: Runnable) { handler.post(command) }
    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> = notBundled()
    override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> = notBundled()
    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> = notBundled()
    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> = notBundled()
    override fun shutdown(): Unit = notBundled()
    override fun shutdownNow(): MutableList<Runnable> = notBundled()
    override fun isShutdown(): Boolean = false
    override fun isTerminated(): Boolean = false
    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = notBundled()
}
