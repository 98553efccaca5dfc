// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a canvas draw
// scope draws with.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
