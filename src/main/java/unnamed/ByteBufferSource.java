/*
 * Holds a byte buffer and an int position and returns both unchanged, whichever constructor made
 * it. The only difference is the kind it reports: the int-first constructor gives kind 1, the
 * buffer-first constructor gives kind 2.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {
    public final ByteBuffer buffer;
    public final int position;
    /**
     * Set once by the constructor: 0 from the int-first one, 1 from the buffer-first one.
     */
    public final int mode;

    public ByteBufferSource(int i, ByteBuffer byteBuffer) {
        this.mode = 0;
        this.position = i;
        this.buffer = byteBuffer;
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (this.mode) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }

    @Override
    public final int getPosition() {
        switch (this.mode) {
            case 0:
                return this.position;
            default:
                return this.position;
        }
    }

    @Override
    public final int getKind() {
        // Mode 0 gives kind 1, and any other mode gives kind 2.
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    public ByteBufferSource(ByteBuffer buffer, int i) {
        this.mode = 1;
        this.buffer = buffer;
        this.position = i;
    }
}
