// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a shape under another
// name (see ShapeSpec).
package unnamed;

public interface ui3 {
}
