// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer-input
// registration, which a disposable effect removes.
package unnamed;

public interface Gesture {
}
