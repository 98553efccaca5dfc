// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer icon a node asks for.
package unnamed;

public interface NavTarget {
}
