package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SignalDispatcher(
    val scope: Tracker,
    val block: Function2<*, *, *>,
    var context: ExecContext,
) {
    /**
     * True only while runBlock is inside its coroutineScope.
     */
    var running: Boolean = false
    val queue: EventQueue = EventQueue(22)

    companion object {
        /**
         * Invokes the signal's listeners in order; the listener count is read once before the loop.
         */
        fun invokeCallbacks(signal: Signal) {
            val listeners = signal.listeners
            val size = listeners.size
            // Listeners added during dispatch are not fired in this pass because size is fixed
            // beforehand.
            for (index in 0 until size) {
                listeners[index].fire()
            }
        }
    }

    suspend fun runBlock(action: Function2<*, *, *>) {
        // If the scope throws, running is still reset to false.
        running = true
        try {
            coroutineScope(SuspendWorker(this, action, null, 6))
        } finally {
            running = false
        }
    }
}
