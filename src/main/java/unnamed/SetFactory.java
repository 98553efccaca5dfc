/*
 * Passes the elements to setOf, which keeps first-seen order and drops duplicates.
 */
package unnamed;

import java.util.Set;

/** kotlin's setOf, as some files call it. */
public final class SetFactory {
    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
