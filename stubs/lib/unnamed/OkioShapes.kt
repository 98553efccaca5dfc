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
}

/** OkHttp's Http2Writer: a window update frame (shape only). */
abstract class FrameWriter {
    @Throws(IOException::class)
    abstract fun windowUpdate(streamId: Int, increment: Int, flush: Boolean)
}
