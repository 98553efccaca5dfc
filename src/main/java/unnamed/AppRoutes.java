/*
 * Registers the app's screen routes on a router. The constructor stores one service or store per
 * screen in final fields. handle casts its argument to Router and adds one RouteEndpoint per path
 * through RouteRegistry.addRoute. Each endpoint wraps a content object built from those stored
 * references, and most routes share the same parentHandler and sessionStore instances.
 */
package unnamed;

public final class AppRoutes implements RouteHandler {

    public final SessionStore sessionStore;
    public final DomainResolver configStore;
    public final RouteHandler parentHandler;
    public final LoginService loginService;
    public final SignupService signupService;
    public final PasswordResetService passwordResetService;
    public final HomeService homeService;
    public final HomeStatusProvider homeStatusProvider;
    public final ServerListService serverListService;
    public final VpnService2 vpnService;
    public final AccountService accountService;
    public final PasswordChangeService passwordChangeService;
    public final ReferralService referralService;
    public final LanguageService languageService;
    public final BypassService bypassService;
    public final PolicyService policyService;
    public final PurchaseService purchaseService;
    public final ChatService chatService;

    /**
     * Each argument is stored as-is in the same-named field, with no null checks. The route
     * contents built in handle receive these references directly.
     */
    public AppRoutes(
            SessionStore sessionStore,
            DomainResolver configStore,
            RouteHandler parentHandler,
            LoginService loginService,
            SignupService signupService,
            PasswordResetService passwordResetService,
            HomeService homeService,
            HomeStatusProvider homeStatusProvider,
            ServerListService serverListService,
            VpnService2 vpnService,
            AccountService accountService,
            PasswordChangeService passwordChangeService,
            ReferralService referralService,
            LanguageService languageService,
            BypassService bypassService,
            PolicyService policyService,
            PurchaseService purchaseService,
            ChatService chatService) {
        this.sessionStore = sessionStore;
        this.configStore = configStore;
        this.parentHandler = parentHandler;
        this.loginService = loginService;
        this.signupService = signupService;
        this.passwordResetService = passwordResetService;
        this.homeService = homeService;
        this.homeStatusProvider = homeStatusProvider;
        this.serverListService = serverListService;
        this.vpnService = vpnService;
        this.accountService = accountService;
        this.passwordChangeService = passwordChangeService;
        this.referralService = referralService;
        this.languageService = languageService;
        this.bypassService = bypassService;
        this.policyService = policyService;
        this.purchaseService = purchaseService;
        this.chatService = chatService;
    }

    @Override
    public Object handle(Object rawRouter) {
        // The cast throws ClassCastException if anything other than a Router is passed, before any
        // route is added.
        Router router = (Router) rawRouter;
        // Every endpoint below is built with true as its last argument, and each has its own fixed
        // leading integer. Splash uses PairScreenContent with the session store and domain
        // resolver rather than the parent handler.
        RouteRegistry.addRoute(router, "/splash",
                new RouteEndpoint(3398235, new PairScreenContent(sessionStore, configStore, 0), true));
        // ScreenContent is reused by most routes and told apart by its service and a trailing
        // integer. Across its nine four-argument uses that integer is distinct, running from 1 to
        // 9.
        RouteRegistry.addRoute(router, "/login",
                new RouteEndpoint(1062777476, new ScreenContent(parentHandler, sessionStore, loginService, 3), true));
        RouteRegistry.addRoute(router, "/signup",
                new RouteEndpoint(25660899, new ScreenContent(parentHandler, sessionStore, signupService, 4), true));
        RouteRegistry.addRoute(router, "/forgotpassword",
                new RouteEndpoint(-1011455678, new ScreenContent(parentHandler, sessionStore, passwordResetService, 5), true));
        // Home takes both the home service and the status provider, so it is built with
        // MultiScreenContent.
        RouteRegistry.addRoute(router, "/main/home",
                new RouteEndpoint(-2048572255, new MultiScreenContent(parentHandler, sessionStore, homeService, homeStatusProvider), true));
        RouteRegistry.addRoute(router, "/main/home/serverlist",
                new RouteEndpoint(1209278464, new ScreenContent(parentHandler, sessionStore, serverListService, 6), true));
        RouteRegistry.addRoute(router, "/main/disableVpnApplication",
                new RouteEndpoint(172161887, new ScreenContent(parentHandler, sessionStore, vpnService, 7), true));
        // The argument order differs from the home route: accountService precedes sessionStore,
        // and passwordChangeService comes last.
        RouteRegistry.addRoute(router, "/main/account/changepasword",
                new RouteEndpoint(-864954690, new MultiScreenContent(parentHandler, accountService, sessionStore, passwordChangeService), true));
        RouteRegistry.addRoute(router, "main/account/bindreferralcode",
                new RouteEndpoint(-1902071267, new ScreenContent(parentHandler, sessionStore, referralService, 8), true));
        RouteRegistry.addRoute(router, "/main/account/languages",
                new RouteEndpoint(1355779452, new ScreenContent(parentHandler, sessionStore, languageService, 9), true));
        // Settings uses the three-argument ScreenContent form with the account service and no
        // trailing integer.
        RouteRegistry.addRoute(router, "/main/settings",
                new RouteEndpoint(275499536, new ScreenContent(parentHandler, accountService, sessionStore), true));
        RouteRegistry.addRoute(router, "/main/account/editbypass",
                new RouteEndpoint(-761617041, new ScreenContent(parentHandler, sessionStore, bypassService, 1), true));
        // Privacy policy and terms of service share policyService and PolicyScreenContent; only
        // the trailing 0 or 1 differs between the two routes.
        RouteRegistry.addRoute(router, "/main/account/privacypolicy",
                new RouteEndpoint(-1798733618, new PolicyScreenContent(parentHandler, sessionStore, policyService, 0), true));
        RouteRegistry.addRoute(router, "/main/account/termsofservice",
                new RouteEndpoint(1459117101, new PolicyScreenContent(parentHandler, sessionStore, policyService, 1), true));
        RouteRegistry.addRoute(router, "/main/purchase",
                new RouteEndpoint(422000524, new ScreenContent(parentHandler, sessionStore, purchaseService, 2), true));
        // Chat builds PairScreenContent from the parent handler, the chat service and a trailing
        // 1, whereas splash passed the session store, the domain resolver and 0.
        RouteRegistry.addRoute(router, "/main/chat",
                new RouteEndpoint(-615116053, new PairScreenContent(parentHandler, chatService, 1), true));
        return yh4.a;
    }
}
