// Parts of the stand-in for protobuf's RopeByteString internals under the names the bundled rope uses: the leaf pieces of a rope in order, a byte iterator over them, the byte output, the empty array (thin over the pieces; shapes otherwise).
package unnamed

/** PieceIterator: the leaves of a byte string, left to right. */
class RopePieces(root: ByteSequence) {
    private val pending = ArrayDeque<ByteSequence>().apply { add(root) }

    /**
     * Unlike protobuf's PieceIterator, which skips empty leaves, this returns them as well.
     */
    fun nextPiece(): LeafBytes {
        while (true) {
            val next = pending.removeFirst()
            if (next is ConcatRope) {
                pending.addFirst(next.right)
                pending.addFirst(next.left)
            } else {
                return next as LeafBytes
            }
        }
    }
}

/** The bytes of a rope in order. */
class RopeByteIterator(rope: ConcatRope) : ByteCursor() {
    private val pieces = RopePieces(rope)
    private var remaining = rope.size()
    private var current: ByteCursor? = null

    override fun hasNext(): Boolean = remaining > 0

    override fun nextByte(): Byte {
        while (current?.hasNext() != true) current = pieces.nextPiece().byteIterator()
        remaining--
        return current!!.nextByte()
    }
}

/** protobuf's ByteOutput. */
interface ByteOutputTarget {
    fun write(bytes: ByteArray, offset: Int, length: Int)
}

object ByteArrayConstants {
    @JvmField val EMPTY = ByteArray(0)
}
