// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the outline of a shape
// (Outline): a rectangle (BoxOutline), a rounded rectangle (PaddingHolder) or a path (PathOutline).
package unnamed;

public abstract class Outline {
}
