/*
 * Encoder entry whose write always throws the error that Errors.failure builds from the value. Its
 * static block registers a three-level nested Marker annotation.
 */
package unnamed;

public final class ThrowingAdapter implements BiConsumer {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void write(Object value, Object encoder) {
        throw Errors.failure(value);
    }

    static {
        Class<Marker> firstType = Marker.class;
        Class<Marker> secondType = Marker.class;
        Class<Marker> thirdType = Marker.class;
        // Each level wraps the previous tag in a Marker map and annotates it with the next number,
        // 2, 3 then 4, before the outer map is registered.
        Object firstTag = AnnotationHelper.annotate(ClassHelper.newMap(firstType, new ArgAnnotation(1)), 2);

        Object secondTag = AnnotationHelper.annotate(ClassHelper.newMap(secondType, firstTag), 3);

        Object thirdTag = AnnotationHelper.annotate(ClassHelper.newMap(thirdType, secondTag), 4);

        AnnotationHelper.register(ClassHelper.newMap(Marker.class, thirdTag));
    }
}
