// Parts of the stand-in for the tunnel host that TunnelLifecycleCoroutine's steps run on (not in the first commit; nothing starts these steps) (shapes only: what their caller uses), and a Flow's collect as decompiled code calls it (thin: kotlinx's collect).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface TunnelHost {
    val startupGate: TunnelGate
    val stateHolder: TunnelStateHolder
    fun viewModel(): TunnelViewModel
    fun prepare(continuation: Any?): Any?
    fun initialize(continuation: Any?): Any?
    fun openSession(restart: Boolean, continuation: Any?): Any?
}

interface TunnelGate {
    val job: Any?
}

interface TunnelViewModel {
    val events: Flow<Any?>
}

interface TunnelStateHolder {
    fun currentState(): Any?
}

/** The receiver of step 0, the terminal states, and a failed step's result. */
interface FlowReceiver
interface TerminalState
class FailureResult(@JvmField val error: Throwable, @JvmField val code: Int)

/** A job joined with the caller's continuation (the same as JobHandle). */
interface AwaitableJob : JobHandle

/** The host's event collector, by kind (shape only: nothing collects with it here). */
class HostCollector(@JvmField val kind: Int, @JvmField val host: TunnelHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("kind $kind not bundled")
}

/** collect(collector) called with the caller's continuation: the value, or COROUTINE_SUSPENDED. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Any?): Any? = callFrom(continuation) { collect(collector) }
