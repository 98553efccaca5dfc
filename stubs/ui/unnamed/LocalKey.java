// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composition local's key.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey() {
        super();
    }

    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
