/*
 * Forwards reads to a wrapped source and records a failing read before rethrowing it, so the
 * caller still sees the exception. The constructor sets kind, which decides where the failure is
 * recorded. The plain-source form keeps any exception in owner, while the response-body form
 * stores only IOExceptions in the body's ioError.
 */
package unnamed;

import java.io.IOException;

public final class TrackingSource extends ForwardingSource {
    public final int kind;
    // при kind == 0 сюда записывается пойманное исключение, иначе это WrappedResponseBody
    public Object owner;

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        switch (this.kind) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    this.owner = e;
                    throw e;
                }
            default:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e2) {
                    // IOException приходит без объявления в throws
                    if (e2 instanceof IOException) {
                        ((WrappedResponseBody) this.owner).ioError = (IOException) e2;
                    }
                    throw e2;
                }
        }
    }

    public TrackingSource(WrappedResponseBody wrappedResponseBody, BufferSource bufferSource) {
        super(bufferSource);
        this.kind = 1;
        this.owner = wrappedResponseBody;
    }

    /**
     * owner stays null until a read fails.
     */
    public TrackingSource(okio.Source source) {
        super(source);
        this.kind = 0;
    }
}
