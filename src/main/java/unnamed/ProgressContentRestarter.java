/*
 * Holds one ConnectingContent call's arguments so the composable can run again with them. invoke
 * rebuilds the call with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ConnectionScreen.ConnectingContent with the same arguments. */
public final class ProgressContentRestarter implements Function2<Object, Object, Object> {
    private final String statusText;
    private final String instructions;
    private final ClickAction onToggle;
    private final float size;
    private final int flags;

    public ProgressContentRestarter(String statusText, String instructions, ClickAction onToggle, float size, int flags) {
        this.statusText = statusText;
        this.instructions = instructions;
        this.onToggle = onToggle;
        this.size = size;
        this.flags = flags;
    }

    /**
     * changed is not read. flags | 1 sets bit 0 and keeps the other bits, so 6 becomes 7 and 7
     * stays 7.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ConnectionScreen.ConnectingContent(statusText, instructions, onToggle, size, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
