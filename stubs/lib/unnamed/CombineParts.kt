// Parts of the stand-in for kotlinx.coroutines' combine internals under the names a bundled file uses (thin: kotlinx's Flow, FlowCollector, Channel and launch).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FetchTask = Flow<Any?>
typealias ExecutionContextHolder = FlowCollector<Any?>

/** launch, as the combine code calls it. */
fun launchCoroutine(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int): Job =
    Launcher.launch(scope, context, start, block, flags)

/** A result channel of the given capacity (receive and tryReceive give ChannelResults). */
fun createChannel(capacity: Int, onBufferOverflow: Any?, onUndelivered: Any?, flags: Int): ResultChannel =
    ResultChannel(Channel(capacity))

class ResultChannel(@JvmField val channel: Channel<Any?>) {
    suspend fun receive(): Any? = channel.receiveCatching()
    fun tryReceive(): Any? = channel.tryReceive()
}

object ReceiveResult {
    @JvmStatic fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

/** One task's report: its index and its value. */
class IndexedUpdate(@JvmField val index: Int, @JvmField val value: Any?)

/** Collects one task into the result channel; the last task to finish closes it. */
class FetchWorker(
    private val tasks: Array<FetchTask>,
    private val index: Int,
    private val openCount: AtomicInteger,
    private val results: ResultChannel,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            tasks[index].collect { results.channel.send(IndexedUpdate(index, it)) }
        } finally {
            if (openCount.decrementAndGet() == 0) results.channel.close()
        }
    }
}
