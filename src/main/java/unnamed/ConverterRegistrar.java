/*
 * A singleton encoder whose class initializer registers, under FieldTag, a chain of nested ordered
 * pairs that ends in a ConverterFactory.
 */
package unnamed;

public final class ConverterRegistrar implements EntryEncoder {
    public static final ConverterRegistrar instance;

    static {
        instance = new ConverterRegistrar();

        // All six locals hold the same FieldTag class object.
        Class<FieldTag> tagClass1 = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        Class<FieldTag> tagClass4 = FieldTag.class;
        Class<FieldTag> tagClass5 = FieldTag.class;
        Class<FieldTag> tagClass6 = FieldTag.class;

        // The innermost pair wraps the factory and is ordered 2, and each enclosing level adds
        // one, up to 7 at the outermost ordered call.
        AnnotationHelper.register(ClassHelper.pair(FieldTag.class,
                ClassHelper.ordered(ClassHelper.pair(tagClass6,
                ClassHelper.ordered(ClassHelper.pair(tagClass5,
                ClassHelper.ordered(ClassHelper.pair(tagClass4,
                ClassHelper.ordered(ClassHelper.pair(tagClass3,
                ClassHelper.ordered(ClassHelper.pair(tagClass2,
                ClassHelper.ordered(ClassHelper.pair(tagClass1, new ConverterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally: it throws the exception that ErrorFactory.create builds
        // from value.
        throw ErrorFactory.create(value);
    }
}
