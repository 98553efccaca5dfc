/*
 * Pointer-event callback that sets a visibility state from a fixed hidden flag. It reads the
 * current text from one state holder and writes the new visibility into another. Every context
 * value, the numbered ones and the default, takes the same steps: consumed events and empty text
 * change nothing. Otherwise visibility is set to the opposite of the hidden flag.
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeToggle implements RouteHandler {
    /**
     * Branch selector from the constructor; the listed branches all do the same thing.
     */
    public final int $context;
    /**
     * Fixed when the callback is built; true makes every accepted event set visibility to false.
     */
    public final boolean $hidden;
    /**
     * Read on each event, so the latest text decides whether a change is allowed.
     */
    public final HomeStatusProvider $textState;
    public final HomeStatusProvider $visibleState;

    public TextChangeToggle(boolean z, HomeStatusProvider homeStatusProvider, HomeStatusProvider homeStatusProvider2, int i) {
        this.$context = i;
        this.$hidden = z;
        this.$textState = homeStatusProvider;
        this.$visibleState = homeStatusProvider2;
    }

    @Override
    public final Object handle(Object obj) {
        boolean z = false;
        switch (this.$context) {
            case 0:
                PointerEvent event = (PointerEvent) obj;
                // Both checks must pass: an event already consumed elsewhere, or text of length 0,
                // leaves the visibility unchanged.
                if (!event.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 1:
                PointerEvent event2 = (PointerEvent) obj;
                if (!event2.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 2:
                PointerEvent event3 = (PointerEvent) obj;
                if (!event3.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 3:
                PointerEvent event4 = (PointerEvent) obj;
                if (!event4.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 4:
                PointerEvent event5 = (PointerEvent) obj;
                if (!event5.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 5:
                PointerEvent event6 = (PointerEvent) obj;
                if (!event6.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 6:
                PointerEvent event7 = (PointerEvent) obj;
                if (!event7.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 7:
                PointerEvent event8 = (PointerEvent) obj;
                if (!event8.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            case 8:
                PointerEvent event9 = (PointerEvent) obj;
                if (!event9.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    this.$visibleState.setValue(Boolean.valueOf(!this.$hidden));
                }
                return Unit.INSTANCE;
            default:
                PointerEvent event10 = (PointerEvent) obj;
                if (!event10.isConsumed() && ((TextValue) this.$textState.getValue()).content.text.length() > 0) {
                    // Works out the same not-hidden value as the other branches, but through the
                    // local flag.
                    if (!this.$hidden) {
                        z = true;
                    }
                    this.$visibleState.setValue(Boolean.valueOf(z));
                }
                return Unit.INSTANCE;
        }
    }
}
