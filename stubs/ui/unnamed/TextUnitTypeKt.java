// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): packs a text unit's value and type in a long.
package unnamed;

public final class TextUnitTypeKt {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
