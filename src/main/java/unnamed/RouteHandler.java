// kotlin: a
// one-argument function (kotlin's Function1), whose implementations name their method handle, apply or
// invoke; each default calls the next, so an implementation overrides one of them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RouteHandler extends Function1<Object, Object>, NavigationHandler {
    /**
     * An implementation must override at least one of handle, apply and invoke; with none of them
     * overridden, the three defaults call each other until the stack overflows.
     */
    default Object handle(Object value) {
        return apply(value);
    }

    /** Some implementations name the method apply. */
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }

    /** The same call, as a consumer names it. */
    default void accept(Object value) {
        // invoke's result is discarded.
        invoke(value);
    }
}
