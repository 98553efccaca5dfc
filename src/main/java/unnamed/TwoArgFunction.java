// kotlin: a
// two-argument function (kotlin's Function2), whose implementations name their method invoke or
// render; each default calls the other, so an implementation overrides one of them.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every type parameter is Object, so implementers cast the arguments they receive.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    /**
     * An implementation that overrides neither method recurses until StackOverflowError, because
     * invoke and render call each other.
     */
    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
