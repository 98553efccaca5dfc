/*
 * Collection is chosen by kind: kinds 0 to 3 collect their cast source through a WrappedCollector
 * tagged 2 to 5, kind 4 builds a flow from the block, and any other kind collects a Queue.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Flow whose collection is chosen by [kind]; [arg] is the upstream source or the builder block. */
class FlowTransform(private val kind: Int, private val arg: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // An arg of the wrong type for its kind fails with ClassCastException only once collect
        // runs.
        when (kind) {
            0 -> (arg as Upstream).collect(WrappedCollector(collector, 2))
            1 -> (arg as FlowTransform).collect(WrappedCollector(collector, 3))
            2 -> (arg as Flow<Any?>).collect(WrappedCollector(collector, 4))
            3 -> (arg as UpstreamSource).collect(WrappedCollector(collector, 5))
            4 -> flow(arg as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> {
                val holder = Holder()
                (arg as Queue).collect(FlowCollectTask(11, holder, collector))
            }
        }
    }
}
