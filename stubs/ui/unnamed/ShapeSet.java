// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's shapes
// (Shapes).
package unnamed;

public interface ShapeSet {
}
