/*
 * Implements dr2 as a singleton whose a method throws an exception built from its first argument.
 * Loading the class also builds a nested FieldTag descriptor chain once.
 */
package unnamed;

public final class ThrowingBiConsumer implements dr2 {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Nests five FieldTag descriptors, starting from TagValue(1) and wrapping with indices 2 to 5
        DescriptorChain.complete(Descriptors.withType(FieldTag.class,
                DescriptorChain.withIndex(Descriptors.withType(FieldTag.class,
                        DescriptorChain.withIndex(Descriptors.withType(FieldTag.class,
                                DescriptorChain.withIndex(Descriptors.withType(FieldTag.class,
                                        DescriptorChain.withIndex(Descriptors.withType(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void a(Object first, Object second) {
        // The second argument is ignored, and the method never returns normally.
        throw Errors.newException(first);
    }
}
