/*
 * Restart lambda that re-runs a composable of two strings with the strings and flags it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs a composable of two strings with the same arguments; variant 4 is ConnectionScreen.StatusText. */
public final class TwoStringRestarter implements Function2<Object, Object, Object> {
    private final int flags;
    private final int variant;
    private final String first;
    private final String second;

    public TwoStringRestarter(int flags, int variant, String first, String second) {
        this.flags = flags;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // StatusText is called for every variant. Bit 0 ORed into the flags forces it to
        // re-execute instead of skipping.
        ConnectionScreen.StatusText(first, second, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
