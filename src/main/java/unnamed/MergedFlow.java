/*
 * Keeps the parameters of a merge of two flows in public fields: both sources, the coroutine
 * context, the buffer capacity and the overflow policy. It has no merging logic of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Two flows merged through one buffer (a bundled library's, which this app does not run). */
public final class MergedFlow extends ChannelFlowBase {
    public final Object first;
    public final Object second;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public MergedFlow(Object first, Object second, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(Object collector, Object continuation) {
        // Every collect throws, so a merged flow can be built and passed around but never
        // collected.
        throw new UnsupportedOperationException("merged snapshot flows are not bundled");
    }
}
