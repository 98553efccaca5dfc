/*
 * Runs blocks under one suspending mutex, either waiting for it or only trying to take it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SerialExecutor(name: String) {
    private val mutex = SuspendLockImpl()
    private val counter = FeatureGroup(8)
    private val channel = FlowTransform(4, FlowSourceBlock(2, null, 2))

    val count: Int
        get() = (counter.value as AtomicInteger).get()

    suspend fun withLock(block: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The block runs even if tryLock fails and is told the outcome; only an acquired lock is
     * released.
     */
    suspend fun withLockState(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock(null)
        }
    }
}
