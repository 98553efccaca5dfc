/*
 * Scans the visible items for a matching index, so index 40 while items 0 to 12 are on screen
 * gives null.
 */
package unnamed

/** The scroll to the selected server's wait: the laid-out item at index, or null while it is not. */
class ItemLookupBlock(private val index: Int, private val tag: Int, private val store: y52) : () -> Any? {
    override fun invoke(): Any? = store.layoutInfo().visibleItemsInfo.firstOrNull { it.index == index }
}
