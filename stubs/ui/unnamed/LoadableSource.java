// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): something a node loads while attached.
package unnamed;

public interface LoadableSource {
    void load(Object pending);
}
