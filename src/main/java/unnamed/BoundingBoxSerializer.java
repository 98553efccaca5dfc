/*
 * Writes a bounding box to an ObjectEncoder as five fields, using keys built once in the static
 * initializer. Each FieldKey pairs a field name with a frozen map from Marker to an ArgAnnotation
 * numbered 1 to 5, and write emits the keys in that same order: xMin, yMin, xMax, yMax, then
 * confidence.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxSerializer implements BiConsumer {
    public static final BoundingBoxSerializer INSTANCE = new BoundingBoxSerializer();

    @Override
    public final void write(Object value, Object context) throws IOException {
        BoundingBox box = (BoundingBox) value;
        ObjectEncoder encoder = (ObjectEncoder) context;
        // getClass on the cast box throws NullPointerException for a null value, before anything
        // reaches the encoder.
        box.getClass();
        encoder.add(xMinKey, null);
        encoder.add(BoundingBoxSerializer.yMinKey, null);
        encoder.add(xMaxKey, null);
        encoder.add(yMaxKey, null);
        encoder.add(confidenceKey, null);
    }

    public static final FieldKey xMinKey;
    public static final FieldKey yMinKey;
    public static final FieldKey xMaxKey;
    public static final FieldKey yMaxKey;
    public static final FieldKey confidenceKey;

    static {
        HashMap xMinMap = ClassHelper.newMap(Marker.class, new ArgAnnotation(1));
        xMinKey = new FieldKey(ClassHelper.freeze(xMinMap), "xMin");

        HashMap yMinMap = ClassHelper.newMap(Marker.class, new ArgAnnotation(2));
        yMinKey = new FieldKey(ClassHelper.freeze(yMinMap), "yMin");

        HashMap xMaxMap = ClassHelper.newMap(Marker.class, new ArgAnnotation(3));
        xMaxKey = new FieldKey(ClassHelper.freeze(xMaxMap), "xMax");

        HashMap yMaxMap = ClassHelper.newMap(Marker.class, new ArgAnnotation(4));
        yMaxKey = new FieldKey(ClassHelper.freeze(yMaxMap), "yMax");

        HashMap confidenceMap = ClassHelper.newMap(Marker.class, new ArgAnnotation(5));
        // The confidence key is published under the name confidenceScore.
        confidenceKey = new FieldKey(ClassHelper.freeze(confidenceMap), "confidenceScore");
    }
}
