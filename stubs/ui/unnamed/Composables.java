// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a remembered
// composable lambda with its group key (see RouteEndpoint).
package unnamed;

public final class Composables {
    public static RouteEndpoint rememberComposable(int key, Object block, Composer composer) {
        return new RouteEndpoint(key, block, true);
    }
}
