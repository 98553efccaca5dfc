// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rectangle of float bounds, moved by a packed offset.
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
