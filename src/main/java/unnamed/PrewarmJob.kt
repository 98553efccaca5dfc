/*
 * Runs one cache warm-up task as a suspend lambda: WarmFooters warms the host cache's footers and
 * WarmColors preloads its colors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private enum class PrewarmAction { WarmFooters, WarmColors }

private class PrewarmJob(
    private val context: PrewarmHost,
    private val action: PrewarmAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            PrewarmAction.WarmFooters -> context.cache.footers.warmUp()
            PrewarmAction.WarmColors -> context.cache.colors.preload()
        }
    }
}
