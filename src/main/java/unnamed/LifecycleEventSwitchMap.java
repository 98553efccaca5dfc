/*
 * Maps each lifecycle event's ordinal to a small case number: ON_START is 1, ON_STOP is 2 and
 * ON_DESTROY is 3. Every other event stays 0. Each store is guarded, so a constant missing at
 * runtime just leaves its slot at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$Event;

    static {
        int[] map = new int[Event.values().length];
        try {
            map[Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$Event = map;
    }
}
