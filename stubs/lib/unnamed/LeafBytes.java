// Part of the stand-in for protobuf's LiteralByteString under the name the bundled rope uses: a byte string over an array.
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

public class LeafBytes extends ByteSequence {
    public final byte[] bytes;

    public LeafBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyBytes(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, count);
    }

    @Override
    public int treeDepth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public Iterator iterator() {
        return byteIterator();
    }

    @Override
    public int partialHash(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        // Returns state unchanged, so no byte is checked, while protobuf's LiteralByteString runs
        // its bytes through the UTF-8 validator.
        return state;
    }

    @Override
    public ByteSequence substring(int start, int end) {
        checkRange(start, end, bytes.length);
        return new LeafBytes(Arrays.copyOfRange(bytes, start, end));
    }

    @Override
    public String decode(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public void writeTo(ByteOutputTarget target) {
        target.write(bytes, 0, bytes.length);
    }

    @Override
    public boolean isValidUtf8() {
        // Always true here, even for malformed UTF-8; protobuf's version checks the bytes.
        return true;
    }

    @Override
    public ByteCursor byteIterator() {
        return new ByteCursor() {
            int position;

            @Override
            public boolean hasNext() {
                return position < bytes.length;
            }

            @Override
            public byte nextByte() {
                return bytes[position++];
            }
        };
    }

    /** Whether count bytes of this from 0 equal other's bytes from offset. */
    public boolean equalsRange(ByteSequence other, int offset, int count) {
        for (int i = 0; i < count; i++) {
            if (bytes[i] != other.byteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }
}
