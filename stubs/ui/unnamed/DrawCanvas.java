// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a canvas (Canvas).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    default void clipRect(float left, float top, float right, float bottom, int op) {
        // This always throws, whereas Compose's Canvas.clipRect narrows the clip region.
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
