// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a lazy list's
// state (LazyListState) under another name. It keeps the index of the first item shown (the list
// node prints it); nothing is measured, so that item is the one laid out, at offset 0 with size 0.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class y52 {
    private val first = SnapshotMutableState(0)

    /** The prefetch state (f), scheduler (p) and direction (d) that TaggedHolder reads; no item is prefetched here. */
    class Prefetch { @JvmField var c: Handle? = null; @JvmField var b: Any? = null }
    class Handle { @JvmField var d: Any? = null }
    @JvmField val f = SnapshotMutableState(null)
    @JvmField val p = Prefetch()
    @JvmField var d = false

    val firstVisibleItemIndex: Int
        get() = first.getValue() as Int

    /**
     * Unlike Compose's suspending scrollToItem, this one is plain and only stores the index.
     */
    fun scrollToItem(index: Int) {
        first.setValue(index)
    }

    /** Nothing is measured, so there is no offset to move. */
    fun scrollBy(delta: Float) {}

    fun layoutInfo() = ListLayoutInfo(listOf(ItemInfo(firstVisibleItemIndex, 0, 0)), 0, 0)
}

/** The items laid out (LazyListLayoutInfo) and the viewport's start and end. */
class ListLayoutInfo(val visibleItemsInfo: List<ItemInfo>, val startOffset: Int, val endOffset: Int)

/** A laid-out item of a lazy list (LazyListItemInfo). */
class ItemInfo(val index: Int, val offset: Int, val size: Int)

/** Compose's snapshotFlow: the block's value; the stand-in lays out at once, so it is read once. */
object StateObservers {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
