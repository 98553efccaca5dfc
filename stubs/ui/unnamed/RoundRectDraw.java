// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a cached drawing block
// of a rounded border with equal corners.
package unnamed;

public final class RoundRectDraw {
    public final boolean fill;
    public final Drawer brush;
    public final long cornerRadius;
    public final Stroke stroke;

    public RoundRectDraw(boolean fill, Drawer brush, long cornerRadius, float halfInset, float inset, long topLeft, long size, Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
    }
}
