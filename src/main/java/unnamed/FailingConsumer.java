/*
 * Consumer that throws on every call, built from the first argument; its static block registers a
 * value-type description at class load.
 */
package unnamed;

public final class FailingConsumer implements BiConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<ValueType> valueType = ValueType.class;
        // Runs once when the class is first loaded, before INSTANCE is usable by callers.
        AnnotationHelper.register(ClassHelper.create(ValueType.class, ClassHelper.wrap(ClassHelper.create(valueType, new ValueFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        invoke(obj, obj2);
    }

    public final void invoke(Object obj, Object obj2) {
        // Never returns normally; the second argument plays no part in the thrown exception.
        throw Errors.illegalValue(obj);
    }
}
