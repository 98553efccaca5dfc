/*
 * Checks that a FontState has its resolutionState set before going on; both variants run the same
 * check.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolveTask implements SuspendAction {
    public final int variant;
    public final FontState state;

    public FontResolveTask(FontState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Returns Unit when resolutionState is set; otherwise it logs a warning, calls
                // PendingSuspension.check and returns null, so callers must handle a null result.
                if (state.resolutionState != null) {
                    return unit;
                }
                Diagnostics.warn("Font resolution state is not set.");
                PendingSuspension.check();
                return null;
            }
            default: {
                if (state.resolutionState != null) {
                    return unit;
                }
                Diagnostics.warn("Font resolution state is not set.");
                PendingSuspension.check();

                return null;
            }
        }
    }
}
