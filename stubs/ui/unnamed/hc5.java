// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding modifiers (j
// takes start, top, end, bottom; k the same with defaults; g all sides; f padding values; h and i horizontal and vertical);
// nothing is measured, so they keep the modifier as it is.
package unnamed;

public final class hc5 {
    /** padding(horizontal, vertical). */
    public static ModifierCompanion h(oi2 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierCompanion i(oi2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion j(oi2 modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion k(oi2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion g(oi2 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion f(oi2 modifier, zw2 padding) {
        return ModifierCompanion.of(modifier);
    }
}
