// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keyboard actions of a text
// field (what the IME's Done and Next keys run).
package unnamed;

public class KeyboardCallbacks {
    public final RouteHandler onDone;
    public final RouteHandler onNext;

    /** (onDone, onNext, onGo, defaults mask). */
    public KeyboardCallbacks(RouteHandler onDone, RouteHandler onNext, RouteHandler onGo, int defaults) {
        // This drops onGo, though Compose's KeyboardActions keeps it.
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
