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

    /** As CameraX's feature group (TaggedValue's resolution): not bundled. */
    public FeatureGroup(int kind, LensFacing lensFacing) {
        this(kind);
        this.target = lensFacing;
    }

    public static MissingFeature checkFeature(Feature feature, java.util.List features) {
        throw new UnsupportedOperationException("not bundled");
    }

    public Object resolve(SessionConfig config, java.util.List preferred, int index, java.util.List selected) {
        throw new UnsupportedOperationException("not bundled");
    }
}
