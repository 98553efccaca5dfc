/*
 * Writes buffered segments to a socket's output stream. Every blocking call is placed between
 * enter and exit on a socket-bound timeout, and when exit reports that the deadline passed, the
 * outcome becomes a timeout exception. Closing works with the coordinator's shared atomic state:
 * this side sets bit 1 and shuts the output half, or closes the whole socket when bit 2 is already
 * set. Checked exceptions leave through sneakyThrow, so the overridden methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    /**
     * Holds the socket and the atomic close state that both directions of the connection share.
     */
    public final Coordinator connection;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;

    public SocketSink(Coordinator coordinator) throws IOException {
        this.connection = coordinator;
        Socket socket = (Socket) coordinator.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            Coordinator coordinator = this.connection;
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            // Only a shutdown or close done here may report a timeout
            boolean shutDownHere = false;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) coordinator.closeState;
                    Socket socket = (Socket) coordinator.socket;

                    while (true) {
                        // Bit 1 is set by compare-and-swap, retrying on contention. If bit 1 is
                        // already set, next stays 0 and nothing happens, so a second close does
                        // nothing. For example, state 0 becomes 1 and shuts only the output, while
                        // state 2 becomes 3 and closes the socket.
                        int i = atomicInteger.get();

                        // Bit 1 marks the output side as shut; with bit 2 also set the whole socket closes
                        int next = 0;
                        if ((i & 1) == 0) {
                            next = i | 1;

                            if (!atomicInteger.compareAndSet(i, next)) {
                                continue;
                            }
                        }

                        if (next != 0) {
                            if (next != 3) {
                                // Nothing is done when the socket is already closed or its output
                                // is already shut.
                                if (!(socket.isClosed() || socket.isOutputShutdown())) {
                                    // Flushing before the shutdown makes sure pending bytes go out
                                    // before the half-close.
                                    this.outputStream.flush();

                                    try {
                                        socket.shutdownOutput();
                                    } catch (UnsupportedOperationException unused) {
                                        // Sockets that cannot half-close get their output stream
                                        // closed instead.
                                        this.outputStream.close();
                                    }
                                    shutDownHere = true;
                                }
                            } else {
                                socket.close();
                                shutDownHere = true;
                            }
                        }
                        break;
                    }
                } catch (IOException e) {
                    // An I/O error that coincides with an expired deadline is reported as a
                    // timeout, with the original error as its cause.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                // Any other throwable still calls exit, so the timeout is always left.
                timeout.exit();
                throw th;
            }
            // With no error, a timeout is raised only if this call actually shut down or closed
            // something.
            if (timeout.exit() && shutDownHere) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                timeout.exit();
                throw th;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            // Rejects a negative count or one larger than the buffer's size before anything is
            // written.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0) {
                SocketTimeout timeout = this.timeout;
                // The deadline is checked before each chunk, so a long write can stop between
                // segments.
                timeout.throwIfReached();
                Segment segment = source.head;
                // At most one segment is written per pass. For example, 10000 bytes with 8192 in
                // the head segment are written as 8192 bytes and then 1808.
                int min = (int) Math.min(remaining, segment.limit - segment.pos);
                timeout.enter();
                try {
                    try {
                        this.outputStream.write(segment.data, segment.pos, min);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    timeout.exit();
                    throw th;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                // Position and sizes advance only after the write succeeded, so a failed write
                // leaves the buffer unchanged.
                int pos = segment.pos + min;
                segment.pos = pos;
                long i = min;
                remaining -= i;
                source.size -= i;
                // A fully consumed head segment is unlinked and returned to the pool.
                if (pos == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) this.connection.socket + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
