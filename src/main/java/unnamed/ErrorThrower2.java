/*
 * Shared stateless instance whose fail ignores its second argument and always throws the exception
 * that Errors.unexpected builds from the first.
 */
package unnamed;

public final class ErrorThrower2 implements PairConsumer {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        AnnotationHelper.register(ClassHelper.attach(Marker.class, AnnotationHelper.annotate(ClassHelper.attach(Marker.class, AnnotationHelper.annotate(ClassHelper.attach(Marker.class, new ArgAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
