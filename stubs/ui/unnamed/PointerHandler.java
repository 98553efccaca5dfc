// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer input node: pointer events by pass, and its touch bounds expansion.
package unnamed;

public interface PointerHandler {
    void onPointerEvent(PointerEventInfo pointerEvent, PointerPass pass, long bounds);

    long getPadding();
}
