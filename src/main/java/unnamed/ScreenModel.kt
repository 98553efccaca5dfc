/*
 * Gives a screen model a nullable coroutine scope, which stays empty until something sets it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen's model (a ViewModel); ModelScopes gives its scope. */
abstract class ScreenModel {
    internal var scope: CoroutineScope? = null
}
