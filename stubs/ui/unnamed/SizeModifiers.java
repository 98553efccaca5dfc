// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): size modifiers. Nothing is
// measured, so they keep the modifier as it is.
package unnamed;

/**
 * Every method passes the given modifier to ModifierCompanion.of and ignores its numbers, unlike
 * Compose, whose size, width, height, fillMaxWidth and similar modifiers append an element that
 * constrains measurement.
 */
public final class SizeModifiers {
    public static final ModifierCompanion FILL_MAX_SIZE = ModifierCompanion.Default;
    public static final ModifierCompanion fillMaxSize = FILL_MAX_SIZE;

    public static ModifierCompanion size(Modifier modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults, under this name too. */
    public static ModifierCompanion size(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion requiredSize(Modifier modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion fillWidth(Modifier modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion width(Modifier modifier, float width) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion height(Modifier modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion widthRange(Modifier modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion heightRange(Modifier modifier, float min, float max) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion wrapSize(Modifier modifier) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion heightIn(Modifier modifier, float min, float max) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion wrapContent(Modifier modifier) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion fillFraction(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }
}
