// Part of the stand-in for bundled kotlin stdlib internals that SubListView calls under its
// names: the mutable-list marker, the int range and its iterator, and the list errors; thin
// over kotlin's own where kotlin has them.
package unnamed

interface ListMarker : kotlin.jvm.internal.markers.KMutableList

abstract class IntCursor : IntIterator()

/** The iterator of an int range; hasMore is true while a value is left. */
class IntRangeIterator(first: Int, private val last: Int) : IntCursor() {
    @JvmField var hasMore = first <= last
    private var next = first
    override fun hasNext(): Boolean = hasMore
    /**
     * Kotlin's range iterator throws NoSuchElementException once exhausted; this one keeps
     * returning last.
     */
    override fun nextInt(): Int { val value = next; if (value == last) hasMore = false else next++; return value }
}

object Ranges {
    /** from until to: the ints from, from + 1, .., to - 1. */
    @JvmStatic fun until(from: Int, to: Int): Iterable<Int> = Iterable { IntRangeIterator(from, to - 1) }
}

object ListErrors { @JvmStatic fun concurrentModification(): Unit = throw ConcurrentModificationException() }

object ArgumentErrors { @JvmStatic fun fail(message: String): Unit = Checks.fail(message) }
