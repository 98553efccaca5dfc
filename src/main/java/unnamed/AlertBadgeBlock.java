/*
 * Lets the composition call the alert badge again with its saved modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs AppComposables.AlertBadge with the same arguments. */
public final class AlertBadgeBlock implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int flags;

    /**
     * kind is not kept.
     */
    public AlertBadgeBlock(Modifier modifier, int flags, int kind) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the lowest flag bit on every re-run, whatever flags held.
        AppComposables.AlertBadge(modifier, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
