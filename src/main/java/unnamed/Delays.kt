/*
 * Offers one delay in two ways: untyped callers pass their continuation through callFrom, and
 * Kotlin callers suspend on pause.
 */
package unnamed

/** kotlinx.coroutines' delay, as the decompiled files call it. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Any?): Any? =
        callFrom(continuation) { kotlinx.coroutines.delay(timeMillis) }

    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
