// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): vertical scrolling. Nothing
// is measured, so it keeps the modifier as it is.
package unnamed;

public final class ScrollModifiers {
    public static ModifierCompanion scroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return ModifierCompanion.of(modifier);
    }
}
