/*
 * Under the owner's mutex, refreshes, fetches the latest update and publishes it only when it is
 * newer than the installed version.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class PollLoopCoroutine(private val owner: UpdateManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.withLock {
            // Failures are swallowed; the lock is released afterwards either way.
            try {
                owner.refresh()
                val latest = owner.fetchLatest()
                // Example: versionCode 12 against installed 11 publishes latest, while 11 or a
                // null fetch sets null.
                owner.availableUpdate.value =
                    if (latest != null && latest.versionCode > owner.installedVersion()) latest else null
            } catch (e: Throwable) {
            }
        }
    }
}
