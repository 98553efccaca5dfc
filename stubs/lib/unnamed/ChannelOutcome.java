// Part of the stand-in for kotlinx.coroutines ChannelResult (a value class: no Java constructor to adapt to) (shape only: what its callers use).
package unnamed;

public final class ChannelOutcome {
    public final Object holder;

    public ChannelOutcome(Object holder) {
        this.holder = holder;
    }
}
