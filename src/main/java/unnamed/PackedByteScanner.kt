/*
 * Lazily yields each element of a hash set's backing array whose control byte marks it occupied,
 * reading the metadata as longs of eight bytes each, and records each yielded slot index in target
 * before yielding it.
 */
package unnamed

class PackedByteScanner(
    private val source: HashSetView,
    private val target: SlotCursor
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val longs = source.backing.metadata
        // Fewer than two metadata longs yield nothing.
        val wordsMinus1 = longs.size - 2
        if (wordsMinus1 < 0) return
        var wordIdx = 0
        while (true) {
            var word = longs[wordIdx]
            // Skip words in which no slot is occupied
            if (word.inv().shl(7).and(word).and(-9187201950435737472L).compareTo(-9187201950435737472L) != 0) {
                // With three longs, word 0 checks 8 bytes and word 1, the last one scanned, checks
                // 7, which ends the scan.
                val bytesToCheck = 8 - wordIdx.minus(wordsMinus1).inv().ushr(31)
                var byteIdx = 0
                while (byteIdx < bytesToCheck) {
                    // A control byte below 0x80 marks an occupied slot
                    if (word.and(255L) < 128L) {
                        target.current = wordIdx.shl(3) + byteIdx
                        val b = source.backing.elements[target.current]
                        yield(b)
                    }
                    word = word.shr(8)
                    byteIdx++
                }
                if (bytesToCheck != 8) return
            }
            if (wordIdx == wordsMinus1) return
            wordIdx++
        }
    }
}
