/*
 * Singleton handler that ignores its second argument and throws the error built from its first;
 * the static block registers a nested FieldAnnotation descriptor once, when the class loads.
 */
package unnamed;

public final class ThrowingErrorHandler implements PairHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        Registry.register(Descriptors.of(FieldAnnotation.class, Descriptors.withIndex(Descriptors.of(middleType, Descriptors.withIndex(Descriptors.of(innerType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw CommonHelpers.unexpected(object);
    }
}
