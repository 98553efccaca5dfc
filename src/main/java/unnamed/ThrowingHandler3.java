/*
 * A shared PairConsumer whose accept always throws the error that Errors.unexpected builds from
 * its first argument. Loading the class also registers a ProtoTag annotation built with 1.
 */
package unnamed;

public final class ThrowingHandler3 implements PairConsumer
{
    public static final ThrowingHandler3 INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandler3();
        AnnotationHelper.register(ClassHelper.tagged(ProtoTag.class, new ProtoTagImpl(1)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        throw Errors.unexpected(o);
    }
}
