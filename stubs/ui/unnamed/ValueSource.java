// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a source of a value (a state).
package unnamed;

public interface ValueSource {
}
