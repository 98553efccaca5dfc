// kotlin: a
// three-argument function (kotlin's Function3) under the name whose method is f; each default
// calls the other, so an implementation overrides one of them.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface sh1 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        // invoke and f each call the other by default, so an implementation must override one of
        // them. If neither is overridden, a call recurses until the stack overflows.
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
