package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * In smart mode with a selected country other than "cn", the routing rules must be ready first;
 * if they are not, the failure is reported instead of downloading.
 */
class SmartModeCheckCoroutine(
    private val owner: net.brirovel.data.AppRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When only "cn" is selected, or nothing is selected, the readiness check is skipped.
        if (owner.routingMode.value == "Smart" && owner.selectedCountries.value.any { it != "cn" }) {
            val accessor = owner.rulesAccessor()
            // Initialization runs on the IO dispatcher, off the caller's thread.
            val initialized = withContext(Dispatchers.IO) { accessor.ensureInitialized() }
            if (!initialized) {
                owner.routingDataState.emit(RoutingDataState(false))
                return
            }
        }
        // This is reached outside smart mode and after successful initialization.
        owner.rulesAccessor().downloadTo()
    }
}
