// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a graphics layer's draw state: its size, canvas and transform.
package unnamed;

public abstract class DrawState {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();

    /** As a constraint scope (SwitchLambda's layout lambdas): its anchors and their margins (shape only). */
    public Object topEdge;
    public Object bottomEdge;
    public Object startEdge;
    public Object endEdge;
    public EdgeOffsets offsets;

    public void mark(Object marker) {
        throw new UnsupportedOperationException("not bundled");
    }

    public static void center(DrawState state, EdgeOffsets offsets) {
        throw new UnsupportedOperationException("not bundled");
    }
}
