// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a box's
// content under another name; it has no members.
package unnamed;

public interface ml3 {
}
