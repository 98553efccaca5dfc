/*
 * Holds an enabled flag, an atomic slot for the current job that starts empty, and a float state
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingJobState {
    public final boolean enabled;
    public final AtomicReference jobRef;
    public final FloatValueState fraction;

    public PendingJobState(boolean enabled) {
        this.enabled = enabled;
        jobRef = new AtomicReference<>(null);
        fraction = new FloatValueState(0.0F);
    }
}
