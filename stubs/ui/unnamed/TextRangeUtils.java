// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the ends of a packed text range (start in the high half, end in the low).
package unnamed;

public final class TextRangeUtils {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
