// Parts of the stand-in for Okio's and Retrofit's internals under the names the bundled files use: a forwarding source over a real okio.Source, okio's BufferedSource, Retrofit's exception-catching response body (shapes beyond that: what their callers use).
package unnamed

import java.io.IOException

/** okio's ForwardingSource: reads go to the delegate. */
open class ForwardingSource(@JvmField val delegate: okio.Source) {
    open fun read(sink: Buffer2, byteCount: Long): Long = delegate.read(sink.buffer, byteCount)
}

/** okio's BufferedSource (sealed there: a source that holds one). */
abstract class BufferSource(@JvmField val source: okio.BufferedSource) : okio.Source by source

/** Retrofit's ExceptionCatchingResponseBody: the read failure it keeps. */
open class WrappedResponseBody {
    @JvmField var ioError: IOException? = null
}

/** OkHttp's Http2Connection: its frame writer, and closing on an error (shape only: what its callers use). */
abstract class Connection {
    @JvmField var writer: FrameWriter? = null

    abstract fun closeWithError(connectionCode: okhttp3.internal.http2.ErrorCode, streamCode: okhttp3.internal.http2.ErrorCode, cause: IOException?)

    @JvmField var localSettings: Http2Settings? = null
    @JvmField var flowControlListener: Any? = null

    abstract fun writeWindowUpdateLater(streamId: Int, unacknowledged: Long)

    abstract fun updateConnectionFlowControl(read: Long)
}

/** OkHttp's http2 Settings: the initial window size. */
interface Http2Settings {
    fun initialWindowSize(): Int
}

/** OkHttp's Http2Writer: a window update frame (shape only). */
abstract class FrameWriter {
    @Throws(IOException::class)
    abstract fun windowUpdate(streamId: Int, increment: Int, flush: Boolean)
}

/** okio's Source under a name that doesn't clash with the UI toolkit's Source. */
interface OkioSource {
    fun read(sink: Buffer2, byteCount: Long): Long
    fun close()
    fun timeout(): Timeout
}

/** OkHttp's Http2Stream: its connection, id, sink, read timeout, error and flow-control counter (shape only). */
abstract class Http2Stream(@JvmField val id: Int, @JvmField val connection: Connection) {
    @JvmField var sink: StreamSink = StreamSink()
    @JvmField var readTimeout: StreamTimeout = StreamTimeout()
    @JvmField var errorException: IOException? = null
    @JvmField val readBytes = WindowCounter()

    abstract fun errorCode(): okhttp3.internal.http2.ErrorCode?
    abstract fun cancelStreamIfNecessary()
}

class StreamSink {
    @JvmField var finished = false
    @JvmField var closed = false
}

/** OkHttp's StreamTimeout (no watchdog here: it never times out). */
class StreamTimeout : Timeout() {
    fun enter() {}
    fun exitAndThrowIfTimedOut() {}
}

/** OkHttp's WindowCounter: bytes total and acknowledged. */
class WindowCounter {
    @JvmField var total = 0L
    @JvmField var acknowledged = 0L
    fun unacknowledged(): Long = total - acknowledged
}

object WindowCounters {
    /**
     * The defaults argument is ignored, and unlike OkHttp's counter this takes no lock and checks
     * neither the signs nor that acknowledged stays within total.
     */
    @JvmStatic fun update(counter: WindowCounter, total: Long, acknowledged: Long, defaults: Int) {
        counter.total += total
        counter.acknowledged += acknowledged
    }
}

/** OkHttp's StreamResetException. */
class IOExceptionWrapper(@JvmField val errorCode: okhttp3.internal.http2.ErrorCode) : IOException("stream was reset: $errorCode")

object HttpUtil {
    @JvmField val timeZone: java.util.TimeZone = java.util.TimeZone.getTimeZone("GMT")
}
