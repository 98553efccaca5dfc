// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composable
// content lambda with its group key. A route's content is invoked with the composer and flags
// (a two-argument content) or with the scope, the back-stack entry, the composer and flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

public class RouteEndpoint {
    public final int key;
    public final Object content;
    public final boolean tracked;

    public RouteEndpoint(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }

    @SuppressWarnings("unchecked")
    public void compose(BackStackEntry entry, Composer composer) {
        composer.startMovableGroup(key, entry);
        if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, entry, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /** Invokes a content of five parameters with the composer and flags. */
    @SuppressWarnings("unchecked")
    public Object bind(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) content).invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
