// Part of the stand-in for protobuf's ByteString under the name the bundled rope uses: the abstract byte string, its range checks and the empty string (shape beyond that: what its callers use).
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ByteSequence implements Iterable, ByteChunk {
    public static final ByteSequence EMPTY = new LeafBytes(ByteArrayConstants.EMPTY);

    /** The cached hash, 0 until computed. */
    public int hash;

    public static void checkIndex(int index, int size) {
        if ((index | (size - (index + 1))) < 0) {
            // A negative index also gets this "Index > length" message, unlike protobuf's
            // ByteString, which reports "Index < 0" for it.
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    /** Checks 0 <= start <= end <= size; returns end - start. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            // One message for every bad range, unlike protobuf's ByteString, which names the bound
            // that failed: a negative start, a start past the end, or an end past the size.
            throw new IndexOutOfBoundsException("Bad range: " + start + ", " + end + ", size " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    @Override
    public abstract int size();

    /** Copies count bytes from sourceOffset into target at targetOffset. */
    public abstract void copyBytes(int sourceOffset, int targetOffset, int count, byte[] target);

    public abstract int treeDepth();

    public abstract boolean isBalanced();

    @Override
    public abstract Iterator iterator();

    public abstract int partialHash(int hash, int offset, int length);

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract ByteSequence substring(int start, int end);

    public abstract String decode(Charset charset);

    public abstract void writeTo(ByteOutputTarget target);

    public abstract boolean isValidUtf8();

    public abstract ByteCursor byteIterator();
}
