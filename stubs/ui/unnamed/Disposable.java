// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): something that can be disposed.
package unnamed;

public interface Disposable {
}
