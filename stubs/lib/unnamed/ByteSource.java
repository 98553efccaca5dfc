// Part of the stand-in for a bundled library's internals (a byte buffer with a position and a kind) (shape only: what its callers use).
package unnamed;

import java.nio.ByteBuffer;

public interface ByteSource {
    ByteBuffer getBuffer();

    int getPosition();

    int getKind();

    /** As a byte string (protobuf's ByteString): the byte at an index of the buffer. */
    default byte byteAt(int index) {
        return getBuffer().get(index);
    }

    default int size() {
        return getBuffer().limit();
    }
}
