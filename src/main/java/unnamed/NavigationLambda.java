/*
 * Runs a login screen link as a click, with the tag fixed at construction picking the route.
 */
package unnamed;

/** A link of the login screen: tag 2 opens sign-up, tag 3 forgot password. */
public final class NavigationLambda implements ClickAction {
    public final SessionStore navController;
    public final int tag;

    public NavigationLambda(SessionStore navController, int tag) {
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any tag other than 2 or 3 does nothing. For example, tag 1 returns the unit result
        // without navigating.
        switch (tag) {
            case 2:
                navController.navigate("/signup");
                break;
            case 3:
                navController.navigate("/forgotpassword");
                break;
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }
}
