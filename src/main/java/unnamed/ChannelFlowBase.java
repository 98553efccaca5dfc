/*
 * Subclasses supply collect, whose arguments and result are all untyped Object values.
 */
package unnamed;

/** A flow that runs its producers through a channel; collect passes the caller's continuation. */
public abstract class ChannelFlowBase {
    public abstract Object collect(Object collector, Object continuation);
}
