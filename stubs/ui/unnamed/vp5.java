// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the navigation out of a signed-out screen (c): to the login, with the
// back stack up to the given entry cleared.
package unnamed;

public final class vp5 {
    public static void c(kn2 navigator, lm2 entry) {
        SessionStore controller = (SessionStore) navigator;
        controller.navigate("/login", ((BackStackEntry) entry).destination.info.route);
    }
}
