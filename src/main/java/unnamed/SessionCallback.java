package unnamed;

import kotlin.Unit;

/**
 * The click of a drawer item that leads to a route (index 3 is the only one made): closes the
 * drawer and opens the item's route. Takes the item, or the route itself.
 */
public final class SessionCallback implements RouteHandler {
    private final SessionStore sessionStore;
    private final LaunchScope scope;
    private final AccountService accountService;
    private final SessionStarter sessionStarter;
    private final int index;

    public SessionCallback(SessionStore sessionStore, LaunchScope scope, AccountService accountService, SessionStarter sessionStarter, int index) {
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.accountService = accountService;
        this.sessionStarter = sessionStarter;
        this.index = index;
    }

    @Override
    public Object invoke(Object clicked) {
        Route route = clicked instanceof MenuItem ? ((MenuItem) clicked).route : (Route) clicked;
        // The drawer state closes at once here, so there is nothing to launch on the scope.
        sessionStarter.close();
        if (route != null) {
            sessionStore.navigate(route.path);
        }
        return Unit.INSTANCE;
    }
}
