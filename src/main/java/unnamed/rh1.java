// kotlin: a
// two-argument function (kotlin's Function2) under the name whose method is g; it is a
// TwoArgFunction too. Each default calls the next, so an implementation overrides one of them.
package unnamed;

public interface rh1 extends TwoArgFunction {
    @Override
    default Object invoke(Object first, Object second) {
        // g sits between invoke and render. Override g to change both invoke and g, or override
        // render to change all three.
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return render(first, second);
    }
}
