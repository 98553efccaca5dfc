// kotlin: a
// one-argument function (kotlin's Function1) under the name whose method is j; it is a
// RouteHandler too. Each default calls the next, so an implementation overrides one of them.
package unnamed;

public interface dh1 extends RouteHandler {
    @Override
    default Object invoke(Object value) {
        // invoke and j may be used interchangeably. Overriding j changes both, while overriding
        // handle changes all three.
        return j(value);
    }

    default Object j(Object value) {
        return handle(value);
    }
}
