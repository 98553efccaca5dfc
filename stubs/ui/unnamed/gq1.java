// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a shape (RectangleShape is one, ie5.a); only drawing would use it.
package unnamed;

public interface gq1 {
}
