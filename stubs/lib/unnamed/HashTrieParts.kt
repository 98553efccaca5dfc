// Parts of the stand-in for kotlinx-collections-immutable's persistent hash map internals under the names a bundled file uses: the builder map, a trie node, a cursor over a node's entries, the iterator base over a path of cursors, and small helpers (shapes only: what their callers use).
package unnamed

/** PersistentHashMapBuilder: its root and its modification count. */
abstract class HashTrieMap(@JvmField var root: TrieNode) : java.util.AbstractMap<Any?, Any?>() {
    @JvmField var modCount = 0
}

/** TrieNode: a bitmap of entries and children, and its content array. */
abstract class TrieNode(@JvmField val bitmap: Int, @JvmField val content: Array<Any?>) {
    abstract fun hasDataAt(positionMask: Int): Boolean
    abstract fun dataIndexOf(positionMask: Int): Int
    abstract fun nodeIndexOf(positionMask: Int): Int
    abstract fun nodeAt(index: Int): TrieNode
}

/** TrieNodeBaseIterator: the entries of one node and an index into them. */
class TrieCursor {
    @JvmField var entries: Array<Any?> = arrayOf()
    @JvmField var size = 0
    @JvmField var index = 0

    fun reset(entries: Array<Any?>, size: Int, index: Int) {
        this.entries = entries
        this.size = size
        this.index = index
    }
}

/** PersistentHashMapBaseIterator: the path of cursors from the root (shape only: next gives the current key). */
abstract class TrieIteratorBase(root: TrieNode, @JvmField val path: Array<TrieCursor>) : MutableIterator<Any?> {
    @JvmField var pathIndex = 0
    @JvmField var hasNext = true

    override fun hasNext(): Boolean = hasNext

    /**
     * Steps 2 slots and never moves along the path or sets hasNext to false, unlike kotlinx's
     * iterator, which walks the whole trie and throws NoSuchElementException at the end.
     */
    override fun next(): Any? {
        val cursor = path[pathIndex]
        return cursor.entries[cursor.index].also { cursor.index += 2 }
    }
}

object SuspendUtil {
    /** kotlinx's undispatched completion that restores the thread context (none here: the caller restores it). */
    @JvmStatic fun undispatchedCompletion(frame: ContinuationBase, context: kotlin.coroutines.CoroutineContext, oldValue: Any?): CompletionHandle? = null

    /** The 5-bit index of a hash at a shift (a trie level). */
    @JvmStatic fun bitIndexOf(hash: Int, shift: Int): Int = (hash shr shift) and 31
}

object Iterators {
    @JvmStatic fun fail(): Nothing = throw NoSuchElementException()
}
