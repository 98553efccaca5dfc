/*
 * Acts as a one-argument function picked by an integer kind: kind 24 returns its argument
 * unchanged, and any other kind builds fine but fails when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged key-selector lambdas, picked by kind; 24 is the value itself (distinct by value). */
public final class SelectorFunction implements Function1<Object, Object> {
    private final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            return value;
        }
        // Example: kind 3 constructs without error and throws IllegalArgumentException on its
        // first call.
        throw new IllegalArgumentException("no selector of kind " + kind);
    }
}
