// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): size modifiers (b is
// fillMaxWidth); nothing is measured, so they keep the modifier as it is.
package unnamed;

public final class lv3 {
    public static ModifierCompanion b(oi2 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }
}
