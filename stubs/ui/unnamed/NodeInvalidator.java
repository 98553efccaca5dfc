// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): invalidates a node's measurement (nothing is measured here).
package unnamed;

public class NodeInvalidator {
    public void invalidateMeasure() {
    }
}
