// Part of the stand-in for a bundled library's internals (Okio's async timeout node and its heap, as TimeoutUtil schedules them; "Node" there, a name the app uses for its favourites) (shape only: what its callers use).
package unnamed

import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class TimeoutNode {
    @JvmField var timeout = 0L
    @JvmField var hasDeadline = false
    @JvmField var timeoutAt = 0L
    @JvmField var state = 0
    @JvmField var index = 0
    @JvmField var deadlineNanosValue = 0L

    fun deadlineNanos(): Long = deadlineNanosValue

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField val condition: Condition = lock.newCondition()
        @JvmField val head = TimeoutHeap()
        @JvmField var sentinel: TimeoutNode? = null
        @JvmField val timeoutMillis = 60_000L
        @JvmField val idleNanos = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(60_000L)
    }
}

/** The nodes by due time (slot 0 unused). */
class TimeoutHeap {
    @JvmField var items: Any? = arrayOfNulls<TimeoutNode>(8)
    @JvmField var size = 0

    /**
     * Inserting and removing both throw in this stub, unlike Okio's AsyncTimeout, which keeps
     * entered nodes ordered by due time.
     */
    fun insertAt(index: Int, node: TimeoutNode): Unit = throw UnsupportedOperationException("not bundled")

    fun remove(node: TimeoutNode): Unit = throw UnsupportedOperationException("not bundled")
}

/** The thread that waits for due nodes. */
class WatchdogThread(name: String) : Thread(name)
