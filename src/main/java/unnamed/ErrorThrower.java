/*
 * A shared BiConsumer whose accept throws Errors.asThrowable of its first argument; loading the
 * class registers a binding.
 */
package unnamed;

public final class ErrorThrower implements BiConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Registrations.register(Bindings.bind(BoundComponent.class, new ProtoTagImpl(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.asThrowable(obj);
    }
}
