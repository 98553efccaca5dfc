// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the window insets of a content container.
package unnamed;

public interface ContentInsets {
}
