// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node told of a back gesture.
package unnamed;

public interface BackAware {
    void onBack();
}
