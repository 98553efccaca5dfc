// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a click on a node.
package unnamed;

public final class Clickables {
    /**
     * label is dropped here, and source, indication and role below, though Compose uses them.
     */
    public static ModifierCompanion clickable(Modifier modifier, boolean enabled, String label, ClickAction onClick, int defaults) {
        return ModifierCompanion.with(modifier, new ModifierCompanion.Click(onClick, (defaults & 1) != 0 || enabled));
    }

    /** (interaction source, indication, enabled, role): bit 4 of defaults marks enabled as not given. */
    public static ModifierCompanion clickable(Modifier modifier, InteractionSource source, Object indication, boolean enabled, Object role, ClickAction onClick, int defaults) {
        return ModifierCompanion.with(modifier, new ModifierCompanion.Click(onClick, (defaults & 4) != 0 || enabled));
    }
}
