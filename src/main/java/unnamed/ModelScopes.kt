/*
 * Hands out one coroutine scope per screen model and keeps it on the model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** viewModelScope: made on first use, on the main thread, with a SupervisorJob. */
object ModelScopes {
    @JvmStatic
    fun scopeOf(model: ScreenModel): CoroutineScope = synchronized(model) {
        model.scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { model.scope = it }
    }
}
