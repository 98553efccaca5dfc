/*
 * Captures every argument of ConnectionIndicator except the composer, which arrives with each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ConnectionScreen.ConnectionIndicator with the same arguments. */
public final class IndicatorRestarter implements Function2<Object, Object, Object> {
    private final ConnectionState state;
    private final ClickAction onToggle;
    private final float size;
    private final Modifier modifier;
    private final int flags;

    public IndicatorRestarter(ConnectionState state, ClickAction onToggle, float size, Modifier modifier, int flags) {
        this.state = state;
        this.onToggle = onToggle;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags gets bit 0 set, so 4 becomes 5 and 5 stays 5.
        ConnectionScreen.ConnectionIndicator(state, onToggle, size, modifier, (Composer) composer, flags | 1);
        // Returns UnitResult.INSTANCE rather than Kotlin's Unit.
        return UnitResult.INSTANCE;
    }
}
