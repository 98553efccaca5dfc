// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a surface holding content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceLayouts {
    @SuppressWarnings("unchecked")
    public static void surface(boolean modal, Object content, Composer composer, int flags) {
        composer.openNode("surface");
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.closeNode();
    }
}
