// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding modifiers; only measuring would use them.
package unnamed;

public final class Paddings {
    /** No touch bounds expansion, as some internals reach it. */
    public static final long NONE = 0L;

    public static ModifierCompanion padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Returns the chain with no padding element and no check on the values, unlike Compose's
        // padding, which appends one and throws on negative padding.
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierCompanion sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
