// kotlin: a
// one-argument function (kotlin's Function1), whose implementations name their method handle or
// invoke; each default calls the other, so an implementation overrides one of them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RouteHandler extends Function1<Object, Object>, NavigationHandler {
    default Object handle(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
