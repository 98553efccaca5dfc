// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a border modifier's
// node: its width in dp (scale), shape, brush and drawing cache.
package unnamed;

public final class PainterParams {
    public float scale;
    public ShapeSpec layoutFactory;
    public BaseColorFilterHolder colorFilter;
    public PainterCache cache;
}
