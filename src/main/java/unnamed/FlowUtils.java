/*
 * Appends an OptionModifier, built from the decorator and condition, to a modifier chain, and
 * holds a shared counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ModifierChain wrapWithOption(ModifierChain modifier, boolean condition, RouteHandler decorator) {
        // The OptionModifier is appended even when the condition is false; the condition is passed
        // on to it.
        return modifier.then(new OptionModifier(decorator, condition));
    }
}
