// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a mutable state
// holder. Reads during a pass are recorded; a write of a different value (by equals) schedules a
// pass of every composition that read it.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableState implements MutableBooleanState, HomeStatusProvider, hl2, wz3, MutableValue, MutableStateRef {
    private volatile Object value;

    public SnapshotMutableState(Object value) { this.value = value; }

    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) Composer.notifyWrite(this);
    }

    public Object component1() { return getValue(); }

    public RouteHandler component2() {
        return new RouteHandler() {
            @Override
            public Object invoke(Object v) {
                setValue(v);
                return Unit.INSTANCE;
            }
        };
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
