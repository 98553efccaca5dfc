// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a
// column's content under another name; it has no members.
package unnamed;

public interface y74 {
}
