// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a semantics property
// key.
package unnamed;

public interface EventKey {
}
