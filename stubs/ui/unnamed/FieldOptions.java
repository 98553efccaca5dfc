// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keyboard actions of a
// text field, as some screens name them (see KeyboardCallbacks); the actions are RouteHandlers.
package unnamed;

import kotlin.Function;

public class FieldOptions extends KeyboardCallbacks {
    /** (onDone, onNext, onGo, defaults mask). */
    public FieldOptions(Function<?> onDone, Function<?> onNext, Function<?> onGo, int defaults) {
        super((RouteHandler) onDone, (RouteHandler) onNext, (RouteHandler) onGo, defaults);
    }
}
