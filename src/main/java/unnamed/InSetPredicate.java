/*
 * Keeps the set by reference, so later changes to it change the answer; membership follows the
 * set's own equals.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A predicate: the value is in the set. */
public final class InSetPredicate implements Function1<Object, Boolean> {
    private final Set<?> set;

    public InSetPredicate(Set<?> set) {
        this.set = set;
    }

    @Override
    public Boolean invoke(Object value) {
        return set.contains(value);
    }
}
