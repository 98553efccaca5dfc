// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an offset modifier; only placing would use it.
package unnamed;

public final class Offsets {
    public static ModifierCompanion offset(Modifier modifier, float x, float y) {
        // Returns the chain without an offset element, unlike Compose's offset modifier, which
        // appends one.
        return ModifierCompanion.of(modifier);
    }

    /** An offset's two floats packed into one long, as the toolkit's Offset holds them. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.copy with one coordinate replaced (mask 1: x, 2: y); nothing here places. */
    public static long copy(long offset, float value, int mask) {
        throw new UnsupportedOperationException("nothing is placed here");
    }

    public static long times(float factor, long offset) {
        throw new UnsupportedOperationException("nothing is placed here");
    }
}
