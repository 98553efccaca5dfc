/*
 * Kind 0 waits three seconds and returns Unit; any other kind reports whether the numeric argument
 * is positive.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedDelayTask(private val kind: Int) : suspend (Any?) -> Any {
    override suspend fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            delay(3000L)
            Unit
        }
        else -> (arg as Number).toInt() > 0
    }
}
