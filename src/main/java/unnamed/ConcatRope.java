/*
 * Joins two child byte sequences without copying them, forming a binary tree whose depth is
 * tracked for balance checks. Index reads, range copies, hashing, UTF-8 checks and substring all
 * split a request at leftLength and recurse into one or both children, with the left part's result
 * carried into the right. Equality walks both sequences leaf piece by leaf piece through
 * RopePieces and compares the overlapping runs. The Fibonacci table gives the minimum length a
 * tree of each depth must reach to count as balanced.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class ConcatRope extends ByteSequence
{
    /**
     * Entry i is the smallest length that counts as balanced at depth i, for depths 0 to 46; the
     * final entry is Integer.MAX_VALUE.
     */
    public static final int[] FIBONACCI_LENGTHS;
    public final ByteSequence left;
    public final ByteSequence right;
    /**
     * Cached size of left; every split decision compares offsets against it.
     */
    public final int leftLength;
    public final int totalLength;
    public final int depth;
    
    public ConcatRope(final ByteSequence left, final ByteSequence right) {
        this.left = left;
        this.right = right;
        final int size = left.size();
        this.leftLength = size;
        this.totalLength = right.size() + size;
        // Depth is one more than the deeper child's treeDepth.
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }
    
    public static int minLengthForDepth(final int n) {
        // Depths past the table need Integer.MAX_VALUE bytes, so such a tree counts as balanced
        // only at exactly that length.
        if (n >= 47) {
            return Integer.MAX_VALUE;
        }
        return ConcatRope.FIBONACCI_LENGTHS[n];
    }
    
    @Override
    public final byte byteAt(final int n) {
        // The index is checked against totalLength once here, because internalByteAt below does no
        // check of its own.
        ByteSequence.checkIndex(n, this.totalLength);
        return this.internalByteAt(n);
    }
    
    @Override
    public final byte internalByteAt(final int n) {
        final int leftLength = this.leftLength;
        // Example: with leftLength 5, index 7 reads byte 2 of the right child.
        if (n < leftLength) {
            return this.left.internalByteAt(n);
        }
        return this.right.internalByteAt(n - leftLength);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ByteSequence) {
            final ByteSequence other = (ByteSequence)o;
            if (this.totalLength != other.size()) {
                return false;
            }
            // Both are empty at this point, since their lengths already matched.
            if (this.totalLength == 0) {
                return true;
            }
            // A hash of 0 is treated as unknown, so only two nonzero hashes that differ prove the
            // sequences unequal.
            final int thisHash = this.hash;
            final int otherHash = other.hash;
            if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                return false;
            }
            final RopePieces thisPieces = new RopePieces(this);
            LeafBytes thisPiece = thisPieces.nextPiece();
            final RopePieces otherPieces = new RopePieces(other);
            LeafBytes otherPiece = otherPieces.nextPiece();
            int thisOffset = 0;
            int otherOffset = 0;
            int compared = 0;
            // Each pass compares min bytes, the overlap of the current pieces, then fetches the
            // next piece for each side that was used up and moves the other side's offset forward.
            // Example: pieces of sizes 4 and 6 compare 4 bytes; this side then takes its next
            // piece while the other keeps offset 4.
            while (true) {
                final int thisRemaining = thisPiece.size() - thisOffset;
                final int otherRemaining = otherPiece.size() - otherOffset;
                final int min = Math.min(thisRemaining, otherRemaining);
                final boolean same;
                // At least one offset is 0 on every pass, because min always uses up at least one
                // piece. equalsRange is therefore called on a piece read from its start, with the
                // other piece and its offset passed in.
                if (thisOffset == 0) {
                    same = thisPiece.equalsRange(otherPiece, otherOffset, min);
                }
                else {
                    same = otherPiece.equalsRange(thisPiece, thisOffset, min);
                }
                if (!same) {
                    return false;
                }
                compared += min;
                // The loop stops once totalLength bytes have matched; going past that length means
                // the pieces disagree with the sizes, which throws.
                if (compared >= this.totalLength) {
                    if (compared != this.totalLength) {
                        throw new IllegalStateException();
                    }
                    return true;
                }
                if (min == thisRemaining) {
                    thisPiece = thisPieces.nextPiece();
                    thisOffset = 0;
                }
                else {
                    thisOffset += min;
                }
                if (min == otherRemaining) {
                    otherPiece = otherPieces.nextPiece();
                    otherOffset = 0;
                }
                else {
                    otherOffset += min;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int size() {
        return this.totalLength;
    }
    
    @Override
    public final void copyBytes(final int n, final int n2, final int n3, final byte[] array) {
        final ByteSequence left = this.left;
        final int leftLength = this.leftLength;
        // n is the source offset, n2 the offset in array and n3 the byte count. A range that lies
        // wholly in one child goes to that child alone.
        if (n + n3 <= leftLength) {
            left.copyBytes(n, n2, n3, array);
            return;
        }
        final ByteSequence right = this.right;
        if (n >= leftLength) {
            right.copyBytes(n - leftLength, n2, n3, array);
            return;
        }
        // For a range that straddles the split, with leftLength 10, n 8 and n3 5, this copies 2
        // bytes from left and then 3 bytes from the start of right, placed at n2 + 2.
        final int n5 = leftLength - n;
        left.copyBytes(n, n2, n5, array);
        right.copyBytes(0, n2 + n5, n3 - n5, array);
    }
    
    @Override
    public final int treeDepth() {
        return this.depth;
    }
    
    @Override
    public final boolean isBalanced() {
        // Example: depth 5 needs at least 8 bytes to count as balanced.
        return this.totalLength >= minLengthForDepth(this.depth);
    }
    
    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }
    
    @Override
    public final int partialHash(final int n, final int n2, final int n3) {
        // n is the running hash carried in, n2 the start offset and n3 the length. The split
        // follows the same rule as copyBytes.
        final int n4 = n2 + n3;
        final int leftLength = this.leftLength;
        if (n4 <= leftLength) {
            return this.left.partialHash(n, n2, n3);
        }
        if (n2 >= leftLength) {
            return this.right.partialHash(n, n2 - leftLength, n3);
        }
        final int n5 = leftLength - n2;
        // The left portion is hashed first, and its result seeds the right portion starting at the
        // right's offset 0.
        return this.right.partialHash(this.left.partialHash(n, n2, n5), 0, n3 - n5);
    }
    
    @Override
    public final int partialIsValidUtf8(final int n, final int n2, final int n3) {
        final int n4 = n2 + n3;
        final int leftLength = this.leftLength;
        if (n4 <= leftLength) {
            return this.left.partialIsValidUtf8(n, n2, n3);
        }
        if (n2 >= leftLength) {
            return this.right.partialIsValidUtf8(n, n2 - leftLength, n3);
        }
        final int n5 = leftLength - n2;
        // The left child's result becomes the incoming state for the right child, so the range is
        // checked as one run across the split.
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(n, n2, n5), 0, n3 - n5);
    }
    
    @Override
    public final ByteSequence substring(final int n, final int n2) {
        final int totalLength = this.totalLength;
        // The checked result acts as the requested length. A length of 0 gives the shared EMPTY
        // sequence, and the full length returns this rope itself.
        final int p = ByteSequence.checkRange(n, n2, totalLength);
        if (p == 0) {
            return ByteSequence.EMPTY;
        }
        if (p == totalLength) {
            return this;
        }
        final ByteSequence left = this.left;
        final int leftLength = this.leftLength;
        if (n2 <= leftLength) {
            return left.substring(n, n2);
        }
        final ByteSequence right = this.right;
        if (n >= leftLength) {
            return right.substring(n - leftLength, n2 - leftLength);
        }
        // A range that crosses the split becomes a new rope of the left tail and the right head.
        // Example: with leftLength 10, range 8..13 joins left bytes 8..10 with right bytes 0..3.
        return new ConcatRope(left.substring(n, left.size()), right.substring(0, n2 - leftLength));
    }
    
    @Override
    public final String decode(final Charset charset) {
        final int size = this.size();
        byte[] array;
        if (size == 0) {
            // An empty rope reuses the shared empty array instead of allocating one.
            array = ByteArrayConstants.EMPTY;
        }
        else {
            final byte[] array2 = new byte[size];
            this.copyBytes(0, 0, size, array2);
            array = array2;
        }
        return new String(array, charset);
    }
    
    @Override
    public final void writeTo(final ByteOutputTarget target) {
        // Left is written before right, so the target receives the bytes in sequence order.
        this.left.writeTo(target);
        this.right.writeTo(target);
    }
    
    @Override
    public final boolean isValidUtf8() {
        // The whole sequence is valid when the state left after both children is 0.
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(0, 0, this.leftLength), 0, this.right.size()) == 0;
    }
    
    @Override
    public final ByteCursor byteIterator() {
        return new RopeByteIterator(this);
    }
    
    static {
        // Consecutive Fibonacci numbers up to the largest one below Integer.MAX_VALUE, followed by
        // Integer.MAX_VALUE as a cap.
        FIBONACCI_LENGTHS = new int[] { 1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE };
    }
}
