// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a saveable state registry (see SaveableRegistry).
package unnamed;

public interface StateRegistry extends SaveableRegistry {
}
