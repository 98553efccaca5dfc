// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a draw scope
// draws on: its size, layout direction, canvas and transform.
package unnamed;

public abstract class DrawContextImpl extends DrawContext {
    public DrawTransform transform;

    public abstract long size();

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();
}
