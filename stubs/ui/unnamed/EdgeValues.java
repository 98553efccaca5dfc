// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): four edges packed in a long, 16 bits each (left, top, right, bottom from the high bits down).
package unnamed;

public final class EdgeValues {
    public static long of(float left, float top, float right, float bottom) {
        return ((long) (Math.round(left) & 0xFFFF) << 48) | ((long) (Math.round(top) & 0xFFFF) << 32)
                | ((long) (Math.round(right) & 0xFFFF) << 16) | (Math.round(bottom) & 0xFFFF);
    }
}
