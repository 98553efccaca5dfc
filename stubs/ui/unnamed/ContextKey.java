// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the key of a context element.
package unnamed;

public interface ContextKey {
}
