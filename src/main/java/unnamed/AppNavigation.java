/*
 * Builds the route graph once for each start route and then composes the back stack's current
 * entry. The shorter navHost takes homeStatus from the service itself.
 */
package unnamed;

/**
 * The app's navigation host: the graph of AppRoutes, made with the container's services, on the
 * given controller, starting at startRoute, and the current route's content.
 */
public final class AppNavigation {
    public static void navHost(AccountService service, SessionStore sessionStore, String startRoute, Modifier modifier, RouteHandler setRegisteredUsername, Composer composer, int flags) {
        navHost(service, sessionStore, startRoute, modifier, setRegisteredUsername, service.getHomeStatusProvider(), composer, flags);
    }

    /** homeStatus: the state the home screen's drawer button opens (the drawer's, beside the main graph). */
    public static void navHost(AccountService service, SessionStore sessionStore, String startRoute, Modifier modifier, RouteHandler setRegisteredUsername,
            HomeStatusProvider homeStatus, Composer composer, int flags) {
        // The graph is rebuilt only when the stored start route differs, so it survives
        // recompositions; passing a new startRoute replaces it.
        if (!startRoute.equals(sessionStore.getStartRoute())) {
            Router router = new Router();
            // Every screen's service comes from the one AccountService, which is also handed over
            // itself.
            new AppRoutes(sessionStore, service.getDomainResolver(), setRegisteredUsername, service.getLoginService(), service.getSignupService(),
                    service.getPasswordResetService(), service.getHomeService(), homeStatus, service.getServerListService(),
                    service.getVpnService(), service, service.getPasswordChangeService(), service.getReferralService(), service.getLanguageService(),
                    service.getBypassService(), service.getPolicyService(), service.getPurchaseService(), service.getChatService()).handle(router);
            // Storing the start route with the graph makes the check above skip the next call.
            sessionStore.setGraph(router, startRoute);
        }
        BackStackEntry entry = sessionStore.current();
        // The current entry's route selects the endpoint, which then draws that entry.
        sessionStore.endpoint(entry.destination.info.route).compose(entry, composer);
    }
}
