// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the snapshot state
// list (SnapshotStateList) and its record, persistent list and sublist iterator, under the names
// SubListView calls. No screen here keeps a state list, so the list's own operations are not
// bundled; the index check and the iterator over a SubListView work.
package unnamed

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

class StateList {
    @JvmField var records: ListRecord? = null
    // Every list operation here throws, unlike Compose's SnapshotStateList, which reads and writes
    // the list held in its current snapshot record.
    fun add(index: Int, element: Any?): Unit = notBundled()
    fun addAll(index: Int, elements: Collection<*>): Boolean = notBundled()
    fun removeRange(fromIndex: Int, toIndex: Int): Unit = notBundled()
    operator fun get(index: Int): Any? = notBundled()
    fun remove(index: Int): Any? = notBundled()
    fun size(): Int = notBundled()
    operator fun set(index: Int, element: Any?): Any? = notBundled()
}

class ListRecord(@JvmField var list: PersistentListBase?, @JvmField var modification: Int)

abstract class PersistentListBase { abstract fun builder(): ListBuilder }

abstract class ListBuilder {
    abstract fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?>
    abstract fun build(): PersistentListBase
}

object StateListSupport {
    @JvmField val lock = Any()
    @JvmStatic fun modCountOf(list: StateList): Int = notBundled()
    @JvmStatic fun tryUpdate(record: ListRecord, modification: Int, list: PersistentListBase, structural: Boolean): Boolean = notBundled()
    @JvmStatic fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/** The sublist's iterator: reads through the view; it does not change it. */
class SubListIterator(private val index: kotlin.jvm.internal.Ref.IntRef, private val list: SubListView) : MutableListIterator<Any?> {
    override fun hasPrevious(): Boolean = index.element >= 0
    override fun nextIndex(): Int = index.element + 1
    override fun previousIndex(): Int = index.element
    override fun hasNext(): Boolean = index.element < list.size - 1
    override fun next(): Any? { val i = index.element + 1; StateListSupport.checkIndex(i, list.size); index.element = i; return list.get(i) }
    override fun previous(): Any? { val i = index.element; StateListSupport.checkIndex(i, list.size); index.element = i - 1; return list.get(i) }
    override fun add(element: Any?): Unit = throw UnsupportedOperationException("Cannot modify a state list through its iterator.")
    override fun remove(): Unit = throw UnsupportedOperationException("Cannot modify a state list through its iterator.")
    override fun set(element: Any?): Unit = throw UnsupportedOperationException("Cannot modify a state list through its iterator.")
}
