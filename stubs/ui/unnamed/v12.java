// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keyboard actions under
// another name (see KeyboardCallbacks).
package unnamed;

public class v12 extends KeyboardCallbacks {
    /** (onDone, onNext, onGo, defaults mask). */
    public v12(dh1 onDone, dh1 onNext, dh1 onGo, int defaults) {
        super(onDone, onNext, onGo, defaults);
    }
}
