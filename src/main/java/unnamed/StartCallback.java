/*
 * Lifecycle observer that emits Unit to its OutcomeSource on each onStart call and does not use
 * the owner argument.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import bundled.Unit;

public final class StartCallback implements LifecycleObserverDefaults {
    public final OutcomeSource target;

    public StartCallback(OutcomeSource target) {
        this.target = target;
    }

    @Override
    public final void onStart(LifecycleOwner it) {
        target.emit(Unit.instance);
    }
}
