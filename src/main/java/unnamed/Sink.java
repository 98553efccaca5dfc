/*
 * Destination interface combining Closeable and Flushable with a Timeout accessor and a write that
 * takes a Buffer2 and a long count.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    Timeout timeout();

    @Override // java.io.Flushable
    void flush();

    void write(Buffer2 source, long byteCount);
}
