/*
 * The private constructor prevents instances. mutableFlowOf wraps a new MutableStateFlow, which
 * starts out holding the given value, in a MutableValueFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' flow builders as the decompiled files call them. */
public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value). */
    public static MutableValueFlow mutableFlowOf(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }
}
