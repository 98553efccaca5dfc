// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a click on a node, as
// some screens name it (see Clickables).
package unnamed;

public final class Clicks {
    public static ModifierCompanion clickable(Modifier modifier, boolean enabled, String label, ClickAction onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, label, onClick, defaults);
    }
}
