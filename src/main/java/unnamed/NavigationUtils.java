/*
 * Holds the one navigation step taken once a sign-up succeeds: a single two-argument navigate on
 * the session store.
 */
package unnamed;

/** Navigation of the sign-up screen. */
public final class NavigationUtils {
    /**
     * After a sign-up, which saved the session: home, with the splash and auth routes taken off the
     * back stack so that back does not return to the form.
     */
    public static void navigate(SessionStore session, NavigationHandler navigation) {
        session.navigate("/main/home", "/splash");
    }
}
