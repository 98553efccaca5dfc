/*
 * Runs a suspend block against a MutableState built from the provider and the calling scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectCoroutine(
    private val block: suspend (MutableState) -> Unit,
    private val flow: HomeStatusProvider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = MutableState(flow, scope.coroutineContext)
        block(state)
    }
}
