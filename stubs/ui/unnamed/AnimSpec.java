// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an animation spec.
package unnamed;

public interface AnimSpec {
}
