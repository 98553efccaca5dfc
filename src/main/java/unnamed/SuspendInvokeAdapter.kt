package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.brirovel.data.CnRegionCheckContinuation

/**
 * Emits the result of a suspending transform to the collector: either a single-value
 * transform ([selector]) or a five-argument one ([delegate]) fed from an argument array.
 */
class SuspendInvokeAdapter private constructor(
    private val selector: (suspend (Any?) -> Any?)?,
    private val delegate: CnRegionCheckContinuation?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Kind 0 selects the single-value path; only selector is set, so the later selector!! is safe
     * only for this constructor.
     */
    constructor(selector: suspend (Any?) -> Any?) : this(selector, null, 0)

    /**
     * Kind 1 selects the array path; only delegate is set.
     */
    constructor(delegate: CnRegionCheckContinuation) : this(null, delegate, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val result = selector!!.invoke(value)
                collector.emit(result)
            }
            else -> {
                // The value must be an Array with at least five elements, or this cast or the
                // indexing below throws.
                val values = value as Array<Any?>
                val result = delegate!!.invoke(values[0], values[1], values[2], values[3], values[4])
                collector.emit(result)
            }
        }
    }
}
