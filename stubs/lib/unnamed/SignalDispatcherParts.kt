// Part of the stand-in for a bundled library's internals (SignalDispatcher's context, queue and scope call) (shape only: what its callers use).
package unnamed

/** The dispatcher's context: an ExecutionContext under the name SignalDispatcher uses. */
interface ExecContext : ExecutionContext

class EventQueue(val capacity: Int)

/** kotlinx.coroutines' coroutineScope for a decompiled block (SuspendWorker) over the scope. */
suspend fun coroutineScope(block: SuspendWorker): Any? =
    kotlinx.coroutines.coroutineScope { callSuspend(block, this) }
