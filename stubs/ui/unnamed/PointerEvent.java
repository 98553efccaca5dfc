// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer change
// (PointerInputChange) handed to a pointer handler; consumed once a handler took it.
package unnamed;

public class PointerEvent {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
