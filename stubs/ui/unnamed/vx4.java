// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a click on a node (c;
// b with an interaction source) under another name (see Clickables).
package unnamed;

public final class vx4 {
    public static ModifierCompanion c(oi2 modifier, boolean enabled, String label, bh1 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, label, onClick, defaults);
    }

    public static ModifierCompanion b(oi2 modifier, hk2 interactionSource, Object indication, boolean enabled, Object role, bh1 onClick, int defaults) {
        // Unlike Compose, interactionSource, indication and role are ignored.
        return Clickables.clickable(modifier, (defaults & 4) != 0 || enabled, null, onClick, 0);
    }
}
