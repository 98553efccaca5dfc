// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the marker that
// rememberedValue() returns for a slot that holds nothing yet. The app's sign-up screen takes a new
// one as the idle state of its send-code button (see SendCodeState) and as its "no dialog".
package unnamed;

public class EmptyMarker extends SendCodeState implements SentinelValue, cl1, EmptySlot, StateMarker, DialogState {
    @Override
    public String toString() {
        // Compose's own marker prints as Empty instead.
        return "Composer.EMPTY";
    }
}
