// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a canvas (Canvas).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
