/*
 * Composes the main navigation graph from the home route each time the composition invokes it,
 * using the service, session store, username setter and drawer state it keeps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content beside the drawer once an account has loaded: the main graph, from home. */
public final class AppNavHostBlock implements Function2<Object, Object, Object> {
    private final AccountService service;
    private final SessionStore sessionStore;
    private final RouteHandler setRegisteredUsername;
    private final SessionStarter drawerState;

    /**
     * Only service, sessionStore, setRegisteredUsername and drawerState are kept; the other
     * arguments do not affect the content.
     */
    public AppNavHostBlock(boolean isHome, String registeredUsername, CoroutineScope scope, AccountService service, SessionStore sessionStore, boolean awayFromHome,
            SessionStarter drawerState, MutableBooleanState connectionState, RouteHandler setRegisteredUsername) {
        this.service = service;
        this.sessionStore = sessionStore;
        this.setRegisteredUsername = setRegisteredUsername;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // drawerState fills the homeStatus slot of navHost, so the home screen's drawer button
        // acts on this drawer.
        AppNavigation.navHost(service, sessionStore, "/main/home", ModifierCompanion.Default, setRegisteredUsername, drawerState, (Composer) composer, 0);
        return UnitResult.INSTANCE;
    }
}
