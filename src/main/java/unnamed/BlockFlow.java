/*
 * Pairs a suspending block with the continuation of its completion, both kept as given and never
 * changed.
 */
package unnamed;

/** A flow whose values a suspending block emits. */
public final class BlockFlow {
    public final Object block;
    public final kotlin.coroutines.Continuation<?> completion;

    public BlockFlow(Object block, kotlin.coroutines.Continuation<?> completion) {
        this.block = block;
        this.completion = completion;
    }
}
