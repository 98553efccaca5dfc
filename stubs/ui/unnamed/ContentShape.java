// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the shape of a content container.
package unnamed;

public interface ContentShape {
}
