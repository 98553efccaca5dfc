/*
 * Restart lambda that re-invokes one of two ConnectionScreen composables with the click action,
 * size and flags it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ConnectionScreen.ConnectedContent (variant 1) or DisconnectedContent (0) with the same arguments. */
public final class ToggleContentRestarter implements Function2<Object, Object, Object> {
    private final ClickAction onToggle;
    private final float size;
    private final int flags;
    private final int variant;

    public ToggleContentRestarter(ClickAction onToggle, float size, int flags, int variant) {
        this.onToggle = onToggle;
        this.size = size;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 1) {
            // Bit 0 in the flags forces the call, so the composable re-executes rather than
            // skipping on unchanged arguments. Every variant other than 1 takes the disconnected
            // branch.
            ConnectionScreen.ConnectedContent(onToggle, size, (Composer) composer, flags | 1);
        } else {
            ConnectionScreen.DisconnectedContent(onToggle, size, (Composer) composer, flags | 1);
        }
        return UnitResult.INSTANCE;
    }
}
