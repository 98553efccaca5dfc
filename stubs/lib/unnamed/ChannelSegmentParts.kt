// Parts of the stand-in for kotlinx.coroutines' channel internals under the names a bundled file uses: the segment base of the concurrent linked list, the channel's cell states and segment size, the channel's handle, a waiter, the undelivered-element dispatch (shapes only: what their callers use).
package unnamed

abstract class SegmentBase(@JvmField val id: Long, @JvmField val prev: SegmentBase?, @JvmField val pointers: Int) {
    abstract fun getSegmentSize(): Int

    abstract fun resume(index: Int, context: CoroutineContext)

    /** Unlinks this segment once all its cells are cancelled (shape only). */
    fun tryRemove() {}

    /** Drops the link to the previous segment (shape only). */
    fun cleanPrev() {}
}

object ChannelConstants {
    /**
     * Fixed at 32, unlike kotlinx's BufferedChannel, which reads the
     * kotlinx.coroutines.bufferedChannel.segmentSize system property with 32 as its default.
     */
    @JvmField val SEGMENT_SIZE = 32
    @JvmField val STATE_RESUMED: Any = Symbol("RESUMED")
    @JvmField val STATE_CANCELLED: Any = Symbol("CANCELLED")
    @JvmField val STATE_BUFFERED: Any = Symbol("BUFFERED")
    @JvmField val STATE_EMPTY: Any = Symbol("EMPTY")
    @JvmField val STATE_INTERRUPTED: Any = Symbol("INTERRUPTED_SEND")
    @JvmField val STATE_NULL: Any = Symbol("NULL_SEGMENT")
    @JvmField val STATE_CLOSED: Any = Symbol("CLOSED")

    private class Symbol(private val name: String) {
        override fun toString() = "<$name>"
    }
}

/** The channel that owns the segments (BufferedChannel): its handlers, counters, receive segment and cell updates (shape only). */
abstract class SuspendDelegateB {
    @JvmField var handler: RouteHandler? = null
    @JvmField var onUndeliveredElement: RouteHandler? = null
    @Volatile @JvmField var receivers = 0L
    @Volatile @JvmField var receiveSegment: Any? = null

    abstract fun setSegment(index: Long)
    abstract fun isClosedForReceive(): Boolean
    abstract fun getCloseCause(): Throwable?
    abstract fun getReceiveException(): Throwable
    abstract fun getSendersCounter(): Long
    abstract fun findSegmentReceive(id: Long, start: ChannelSegment): ChannelSegment?
    abstract fun updateCellReceive(segment: ChannelSegment, index: Int, ticket: Long, waiter: Any?): Any?

    companion object {
        @JvmField val RECEIVERS: java.util.concurrent.atomic.AtomicLongFieldUpdater<SuspendDelegateB> =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(SuspendDelegateB::class.java, "receivers")
        @JvmField val RECEIVE_SEGMENT: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SuspendDelegateB, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SuspendDelegateB::class.java, Any::class.java, "receiveSegment")
    }
}

/** A suspended sender or receiver waiting in a cell. */
interface CancellableWaiter {
    fun onCancellation(segment: SegmentBase, index: Int) {}
}

/** A channel symbol. */
class MarkerSymbol(private val name: String) {
    override fun toString() = "<$name>"
}

/** BufferedChannel's symbols and segment size. */
object ChannelSymbols {
    @JvmField val SEGMENT_SIZE = ChannelConstants.SEGMENT_SIZE
    @JvmField val NO_RECEIVE_RESULT = MarkerSymbol("NO_RECEIVE_RESULT")
    @JvmField val CHANNEL_CLOSED = MarkerSymbol("CHANNEL_CLOSED")
    @JvmField val SUSPEND = MarkerSymbol("SUSPEND")
    @JvmField val SUSPEND_NO_WAITER = MarkerSymbol("SUSPEND_NO_WAITER")
    @JvmField val FAILED = MarkerSymbol("FAILED")
}

/** kotlinx's stack-trace recovery mode (off). */
object StackRecovery {
    @JvmField val MODE = 0
}

/** kotlin's error(message). */
object JAVA {
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
}

object ResumeDispatcher {
    /** Hands an undelivered element to the channel's onUndeliveredElement handler. */
    @JvmStatic fun dispatch(handler: RouteHandler, element: Any?, context: CoroutineContext) {
        // The context is ignored and an exception the handler throws reaches the caller, unlike
        // kotlinx's callUndeliveredElement, which catches it and reports it to the context's
        // exception handler.
        handler.invoke(element)
    }
}
