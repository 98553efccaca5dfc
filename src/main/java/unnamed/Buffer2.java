/*
 * Wraps one okio Buffer and forwards read and clear to it; size and head are separate fields that
 * neither method updates.
 */
package unnamed;

/** A thin adapter on Okio's Buffer (final there: held, not extended). */
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /** As okio's internals name them (SocketSink): the size and the head segment (shape only). */
    public long size;
    public Segment head;

    /** Reads up to byteCount bytes into sink (okio's Buffer.read). */
    public long read(Buffer2 sink, long byteCount) {
        // Moves bytes from this buffer into the sink's buffer and returns okio's count, or -1 when
        // this buffer is empty.
        return buffer.read(sink.buffer, byteCount);
    }

    public void clear() {
        buffer.clear();
    }
}
