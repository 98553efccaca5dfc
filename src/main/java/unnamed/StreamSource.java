/*
 * Reads an HTTP/2 stream's received data into a caller's buffer, blocking on the stream's monitor
 * until bytes arrive, the data is finished, an error is set or the source is closed. read drains
 * readBuffer and, once enough bytes are unacknowledged, schedules a window update so the peer may
 * send more. close marks the source closed, drops buffered bytes, wakes any waiting reader and
 * returns the dropped bytes to connection flow control. The closed flag and readBuffer are read
 * and written only while holding the stream's lock.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class StreamSource implements OkioSource {

    public final Http2Stream stream;
    public final long maxByteCount;
    public final Buffer2 receiveBuffer;
    public final Buffer2 readBuffer;
    public boolean finished;
    public boolean closed;

    public StreamSource(Http2Stream stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        receiveBuffer = new Buffer2();
        readBuffer = new Buffer2();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();

            // A negative count fails before any lock is taken.
            if (byteCount < 0L) {
                String msg = Strings.concat("byteCount < 0: ", byteCount);
                Checks.fail(msg);
                return 0L;
            }

            // true while the stream has to be waited on and read again
            boolean inClosedState;
            IOException errorToThrow;
            long bytesRead;
            do {
                Http2Stream http2Stream = stream;

                synchronized (http2Stream) {
                    http2Stream.connection.getClass();
                    StreamSink streamSink = http2Stream.sink;
                    inClosedState = true;
                    // The read timeout is entered only when this stream's sink is finished or
                    // closed. The finally block exits it and throws if it expired.
                    boolean peerReadTimeout = streamSink.finished || streamSink.closed;
                    if (peerReadTimeout) {
                        http2Stream.readTimeout.enter();
                    }

                    try {
                        // A stream error is reported only while the data is not finished; once
                        // finished, buffered bytes and then -1 are returned instead. When no
                        // exception is stored, the error code is wrapped in one.
                        if (http2Stream.errorCode() != null && !finished) {
                            errorToThrow = http2Stream.errorException;
                            if (errorToThrow == null) {
                                var yourError = Objects.requireNonNull(http2Stream.errorCode());
                                errorToThrow = new IOExceptionWrapper(yourError);
                            }
                        } else {
                            errorToThrow = null;
                        }

                        // Closing takes precedence over everything, including bytes still
                        // buffered.
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        var size = readBuffer.size;
                        if (size > 0L) {
                            // At most byteCount bytes are returned, fewer if less is buffered.
                            bytesRead = readBuffer.read(sink, Math.min(byteCount, size));
                            WindowCounters.update(http2Stream.readBytes, bytesRead, 0L, 2);
                            var unAckedBytes = http2Stream.readBytes.unacknowledged();
                            // A window update is scheduled once unacknowledged bytes reach half
                            // the initial window. Example: with a window of 65535 the threshold is
                            // 32767, so reading 30000 and then 10000 sends a single update of
                            // 40000. No update is sent while an error is pending.
                            if (errorToThrow == null &&
                                    unAckedBytes >= http2Stream.connection.localSettings.initialWindowSize() / 2) {
                                http2Stream.connection.writeWindowUpdateLater(
                                        http2Stream.id,
                                        unAckedBytes
                                );
                                WindowCounters.update(http2Stream.readBytes, 0L, unAckedBytes, 1);
                            }
                            inClosedState = false;
                        } else {
                            if (!finished && errorToThrow == null) {
                                try {
                                    // wait releases the monitor until notified, for example by
                                    // close's notifyAll, and the loop then checks the state again.
                                    http2Stream.wait();
                                } catch (InterruptedException unused) {
                                    // The interrupt status is restored before the interruption is
                                    // reported as InterruptedIOException.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                // When the data is finished or failed and the buffer is empty, the
                                // loop ends with -1.
                                inClosedState = false;
                            }
                            bytesRead = -1L;
                        }
                    } finally {
                        if (peerReadTimeout) {
                            http2Stream.readTimeout.exitAndThrowIfTimedOut();
                        }
                    }
                }
                stream.connection.flowControlListener.getClass();
            } while (inClosedState);

            // After the loop, data is returned first, then any pending error is thrown, and
            // otherwise -1 marks the end of the stream.
            if (bytesRead != -1L) {
                return bytesRead;
            }

            if (errorToThrow != null) {
                throw errorToThrow;
            }

            return -1L;
        } catch (Throwable thrown) {
            // The original exception is rethrown unchanged, including checked IOExceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        Http2Stream http2Stream = stream;
        long bytesDiscarded;
        // Setting closed and waking waiters under the lock makes any blocked reader throw "stream
        // closed".
        synchronized (http2Stream) {
            closed = true;
            var buffer = readBuffer;
            bytesDiscarded = buffer.size;
            buffer.clear();
            http2Stream.notifyAll();
        }

        // Discarded bytes are reported to connection flow control after the lock is released.
        if (bytesDiscarded > 0L) {
            TimeZone timeZone = HttpUtil.timeZone;
            stream.connection.updateConnectionFlowControl(bytesDiscarded);
        }
        stream.cancelStreamIfNecessary();
    }

    @Override
    public final Timeout timeout() {
        return stream.readTimeout;
    }

    // Rethrows checked exceptions that read() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
