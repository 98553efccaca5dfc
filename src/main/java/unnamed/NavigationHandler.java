package unnamed;

/** The handler a route hands its screen (the route's parentHandler, a RouteHandler). */
public interface NavigationHandler {
}
