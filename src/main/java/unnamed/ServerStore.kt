/*
 * Holds the selected server as a state flow, which is null until something sets it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The server the home screen shows and connects to (the saved choice, else the list's first). */
class ServerStore {
    val selectedServer = MutableStateFlow<ValueHolder?>(null)
}
