// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the builder of a navigation graph: the routes and their contents.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Router {
    public final Map<String, RouteEndpoint> routes = new LinkedHashMap<>();
}
