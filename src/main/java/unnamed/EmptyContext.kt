/*
 * Delegates every CoroutineContext operation to EmptyCoroutineContext. The private constructor
 * leaves INSTANCE as the only object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin's EmptyCoroutineContext, as the decompiled files name it. */
class EmptyContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val INSTANCE = EmptyContext()
    }
}
