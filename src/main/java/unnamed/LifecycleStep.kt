/*
 * Awaits one lifecycle operation picked by kind (0 the lifecycle itself, 1 loadAsync, otherwise
 * prepareAsync) and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LifecycleStep(private val kind: Int, private val owner: LifecycleOwner) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> owner.lifecycle.await()
        1 -> owner.lifecycle.loadAsync().await()
        else -> owner.lifecycle.prepareAsync().await()
    }
}
