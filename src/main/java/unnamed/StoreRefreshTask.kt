/*
 * Passes flag to updateFlag when caseIndex is 0, otherwise to updateAlternateFlag.
 */
package unnamed

import net.brirovel.data.ApiServiceImpl

class StoreRefreshTask(
    private val store: ApiServiceImpl,
    private val flag: Boolean,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        if (caseIndex == 0) store.updateFlag(flag) else store.updateAlternateFlag(flag)
    }
}
