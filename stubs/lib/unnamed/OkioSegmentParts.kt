// Parts of the stand-in for Okio's internals under the names a bundled file uses: a segment and its pool, the socket timeout, the range check (shapes only: what their callers use).
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket

/** okio's Segment: data[pos until limit], and the next segment. */
class Segment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    @JvmField var next: Segment? = null

    /**
     * okio also unlinks the segment from its circular list and gives null for a segment alone in
     * it; this only hands back next and clears it.
     */
    fun pop(): Segment? {
        val result = next
        next = null
        return result
    }
}

object SegmentPool {
    @JvmStatic fun recycle(segment: Segment) {}
}

/** okio's socket AsyncTimeout (no watchdog here: it never times out). */
class SocketTimeout(@JvmField val socket: Socket) : Timeout() {
    fun enter() {}

    fun exit(): Boolean = false

    fun newTimeoutException(cause: IOException?): IOException = InterruptedIOException("timeout").apply { if (cause != null) initCause(cause) }
}

object Util {
    @JvmStatic fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
