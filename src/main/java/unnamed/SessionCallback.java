/*
 * Turns a drawer click into launches in the given scope. Every click first launches
 * SuspendableStep. After that the click clears the account, navigates to the route's path, or
 * opens the badge's link, and the first of these that applies wins.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of a drawer item that leads to a route (index 3 is the only one made): closes the
 * drawer and opens the item's route, or the link its badge names; the confirmed account item
 * (MenuActions.ACCOUNT) clears the session, and without an account the app shows the login screen.
 * Takes the item, or the route itself.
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
        // A MenuItem gives its route; anything else must be a Route or null, or the cast throws. A
        // null click skips every branch below.
        Route route = clicked instanceof MenuItem ? ((MenuItem) clicked).route : (Route) clicked;
        // Launched before the route is checked, so it also runs for clicks that lead nowhere.
        Launcher.launch(scope, null, null, new SuspendableStep(sessionStarter, null, 3), 3);
        // Compared by identity, so only the MenuActions.ACCOUNT object itself takes this branch.
        if (route == MenuActions.ACCOUNT) {
            Launcher.launch(scope, null, null, new ConnectionStateCoroutine(accountService.getHomeService(), null, 6), 3);
        } else if (route != null) {
            sessionStore.navigate(route.path);
        } else if (clicked instanceof MenuItem && ((MenuItem) clicked).badge != null) {
            // The client portal and affiliate items: the backend gives the address, the browser opens it.
            Launcher.launch(scope, null, null, new OpenHelpLinkCoroutine(new HelpItem(((MenuItem) clicked).badge), accountService,
                    new ExternalLinks(accountService.getApp()), accountService.getApp()), 3);
        }
        return Unit.INSTANCE;
    }
}
