// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the transform of a
// draw scope.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
