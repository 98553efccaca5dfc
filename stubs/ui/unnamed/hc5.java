// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding modifiers (j
// takes start, top, end, bottom); nothing is measured, so they keep the modifier as it is.
package unnamed;

public final class hc5 {
    public static ModifierCompanion j(oi2 modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.of(modifier);
    }
}
