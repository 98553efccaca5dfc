// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composition local under
// another name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class h11 extends LocalKey {
    public h11() {
        super();
    }

    public h11(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
