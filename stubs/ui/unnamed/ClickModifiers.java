// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a click on a node (the
// printed tree marks it clickable, or disabled when enabled is false).
package unnamed;

public final class ClickModifiers {
    public static ModifierCompanion clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickAction onClick, int defaults) {
        // Drops onClickLabel, which Compose gives to accessibility services.
        return ModifierCompanion.with(modifier, new ModifierCompanion.Click(onClick, enabled));
    }
}
