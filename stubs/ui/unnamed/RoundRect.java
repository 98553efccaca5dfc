// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rounded rectangle:
// its edges and its four packed corner radii (x in the high 32 bits, y in the low).
package unnamed;

public final class RoundRect {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;
    /** The radius some callers read for all corners (the top-left one). */
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.cornerRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
