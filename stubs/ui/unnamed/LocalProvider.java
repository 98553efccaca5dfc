// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composition local with a default factory (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends CompositionLocal {
    public LocalProvider(Function0<?> defaultFactory, int defaults) {
        super(defaultFactory);
    }
}
