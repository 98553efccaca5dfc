// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a motion layout between two constraint sets with its transitions: not bundled with the stand-in.
package unnamed;

public final class Renderers {
    public static void renderCore(int flags, RouteEndpoint start, RouteEndpoint end, SuspendAction2 transition, SuspendAction2 loading, Arrangement alignment, SuspendAction2 trend, Composer composer, int changed) {
        throw new UnsupportedOperationException("not bundled");
    }
}
