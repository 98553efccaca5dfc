// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an element.
package unnamed;

public class Element {
}
