/*
 * Turns each destination change of the root screen into one boolean for the RouteHandler it holds.
 */
package unnamed;

/**
 * Follows the current destination for the root screen: the flag it sets is true away from the
 * home screen, where the drawer opens by gesture only while it is already open.
 */
public final class ActionDispatcherCallback implements BackStackState.Listener {
    private final RouteHandler setAwayFromHome;

    public ActionDispatcherCallback(RouteHandler setAwayFromHome) {
        this.setAwayFromHome = setAwayFromHome;
    }

    @Override
    public void onDestinationChanged(SessionStore controller, Destination destination) {
        // The flag is false only when the route is exactly "/main/home". Any other route,
        // including a null one, gives true.
        setAwayFromHome.invoke(!"/main/home".equals(destination.info.route));
    }
}
