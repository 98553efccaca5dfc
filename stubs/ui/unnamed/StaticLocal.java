// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a static composition local with a default factory (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
