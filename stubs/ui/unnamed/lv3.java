// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): size modifiers (b is
// fillMaxWidth and the field b fillMaxSize, c height, k width, h and g size, a defaultMinSize); nothing is measured, so they keep the
// modifier as it is.
package unnamed;

public final class lv3 {
    /** fillMaxSize. */
    public static final k91 b = new k91();

    /** size(width, height). */
    public static ModifierCompanion h(oi2 modifier, float width, float height) {
        return ModifierCompanion.of(modifier);
    }

    /** size(size). */
    public static ModifierCompanion g(oi2 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion b(oi2 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion c(oi2 modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion k(oi2 modifier, float width) {
        return ModifierCompanion.of(modifier);
    }

    /** widthIn(min, max) with defaults. */
    public static ModifierCompanion l(oi2 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion a(oi2 modifier, float minWidth, float minHeight) {
        return ModifierCompanion.of(modifier);
    }
}
