// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a graphics layer's
// extents at an animation fraction (min, max) and the centre transform origin (DEFAULT); nothing is
// drawn here.
package unnamed;

public final class Bounds {
    public final float left, top, right, bottom;
    /** As a scroll state's anchors (ScrollState): the items and their positions. */
    public java.util.List<Object> items = java.util.Collections.emptyList();
    public float[] positions = new float[0];

    public Bounds(java.util.List<Object> items, float[] positions) {
        this(0f, 0f, 0f, 0f);
        this.items = items;
        this.positions = positions;
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;

    public static float min(Paint layer, float fraction) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    public static float max(Paint layer, float fraction) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
