// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a cached drawing block
// of a border drawn from a bitmap.
package unnamed;

public final class BitmapBorderDraw {
    public final FloatRange bounds;
    public final Ref bitmap;
    public final long size;
    public final ColorFilterSpec tint;

    public BitmapBorderDraw(FloatRange bounds, Ref bitmap, long size, ColorFilterSpec tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
    }
}
