// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): registers a route's content on a graph builder.
package unnamed;

public final class RouteRegistry {
    public static void addRoute(Router router, String route, RouteEndpoint endpoint) {
        router.routes.put(route, endpoint);
    }
}
