// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a graphics layer's
// extents at an animation fraction (min, max) and the centre transform origin (DEFAULT); nothing is
// drawn here.
package unnamed;

public final class Bounds {
    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;

    public static float min(Paint layer, float fraction) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    public static float max(Paint layer, float fraction) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
