/*
 * Scrolls the selected item into view, then records its key so the same selection is skipped next
 * time.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SelectionTracker(
    private val candidates: List<Any>,
    private val scroller: y52,
    private val sourceFlow: MutableBooleanState<SelectableItem?>,
    private val resultFlow: MutableBooleanState<String>
) {
    suspend fun run() {
        val selected = sourceFlow.getValue() ?: return
        if (resultFlow.getValue() == selected.key()) return
        // With too few matches, the list jumps to the top but the key is still recorded.
        if (!ServerListUtils.hasEnoughMatches(selected.key(), candidates)) {
            scroller.scrollToItem(0)
            resultFlow.setValue(selected.key())
            return
        }
        // A missing index returns without recording the key, so a later run tries again.
        val index = ServerListUtils.indexOfKey(selected.key(), candidates) ?: return
        scroller.scrollToItem(index)
        val layoutInfo = StateObservers.observe(ItemLookupBlock(index, 1, scroller))
        val result = layoutInfo.filterNotNull().first() as ItemInfo
        val itemInfo = scroller.layoutInfo().let { it.startOffset + it.endOffset }
        // Centres the item; for example, offset 300, size 100 and offsets summing to 800 give 300
        // + 50 − 400 = −50.
        val scrollBy = result.offset + (result.size / 2.0f) - itemInfo / 2.0f
        Launcher.animateBy(scroller, scrollBy)
        resultFlow.setValue(selected.key())
    }
}
