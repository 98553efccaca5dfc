// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the bounds of a text cursor.
package unnamed;

public class CursorBounds {
}
