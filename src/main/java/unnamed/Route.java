/*
 * Wraps one path string; toString shows it as Route(path), for example Route(settings) for the
 * path settings.
 */
package unnamed;

/** A drawer item's destination: the route path registered by AppRoutes. */
public final class Route {
    public final String path;

    public Route(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "Route(" + path + ")";
    }
}
