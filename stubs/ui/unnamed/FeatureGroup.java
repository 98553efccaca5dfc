// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the transform of a graphics layer, over its target.
package unnamed;

public class FeatureGroup {
    public Object target;
    /** As a bundled holder by kind (SerialExecutor's counter): its value. */
    public Object value;
    public int kind;

    public FeatureGroup() {
    }

    public FeatureGroup(int kind) {
        this.kind = kind;
    }
}
