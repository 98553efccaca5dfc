// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composition local's key;
// KEY_* are default factories of locals that must be provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    /** Default factories of locals that must be provided: they fail when read unprovided. */
    public static final Function0<Object> KEY_X = LocalKey::notPresent;
    public static final Function0<Object> KEY_Y = LocalKey::notPresent;
    public static final Function0<Object> KEY_Z = LocalKey::notPresent;
    public static final Function0<Object> KEY_A = LocalKey::notPresent;
    public static final Function0<Object> KEY_B = LocalKey::notPresent;

    public LocalKey() {
        super();
    }

    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    static Object notPresent() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
