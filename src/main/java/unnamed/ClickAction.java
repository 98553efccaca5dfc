// kotlin: a
// function without arguments (kotlin's Function0), whose implementations name their method
// invoke or compute; each default calls the other, so an implementation overrides one of them.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    /**
     * An implementation must override at least one of these; with neither, each default calls the
     * other until StackOverflowError.
     */
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
