/*
 * Runs a sign-up screen link action for a tag fixed at construction; the navigator does the moving
 * between screens.
 */
package unnamed;

/** A link of the sign-up screen: tag 3 goes back to the login screen it was opened from. */
public final class NavigateAction implements SuspendAction {
    public final int tag;
    public final SessionStore navigator;
    public final NavigationHandler navigationHandler;

    public NavigateAction(int tag, SessionStore navigator, NavigationHandler navigationHandler) {
        this.tag = tag;
        this.navigator = navigator;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public Object invoke() {
        // Only tag 3 acts, by popping the top of the back stack. Every other tag returns the unit
        // result without navigating.
        switch (tag) {
            case 3:
                navigator.popBackStack();
                break;
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }
}
