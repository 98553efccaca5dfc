/*
 * A navigation destination's body, which switches on index to draw one screen and casts the
 * untyped service to the type that screen expects. The four-argument constructor serves every
 * indexed screen; the three-argument one sets index 0 and fills accountService instead of service.
 * invoke is called on each composition with the composer as its third argument and always returns
 * UnitResult.INSTANCE. Index 3 draws the login screen inline through login, which keeps its state
 * in composer-remembered slots.
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function4;

/**
 * The content of a route of the navigation graph (scope, back-stack entry, composer, flags); the
 * index picks the screen: 1 bypass domains, 3 login, 4 sign-up, 5 forgotten password, 6 server list, 7 apps kept out, 2 purchase, 8 bind referral code, 9 languages
 * of the VPN; the other screens come with
 * their jobs. The three-argument form (settings) has index 0.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final RouteHandler parentHandler;
    public final SessionStore sessionStore;
    /**
     * Untyped; each case casts it, so an object of the wrong type for the index throws
     * ClassCastException when the screen is drawn.
     */
    public final Object service;
    /**
     * Set only by the three-argument constructor; null for every indexed screen.
     */
    public final AccountService accountService;
    public final int index;

    public ScreenContent(RouteHandler parentHandler, SessionStore sessionStore, Object service, int index) {
        this.parentHandler = parentHandler;
        this.sessionStore = sessionStore;
        this.service = service;
        this.accountService = null;
        this.index = index;
    }

    public ScreenContent(RouteHandler parentHandler, AccountService accountService, SessionStore sessionStore) {
        this.parentHandler = parentHandler;
        this.sessionStore = sessionStore;
        this.service = null;
        this.accountService = accountService;
        this.index = 0;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // Every case needs the composer, so a third argument that is not a Composer fails here
        // before any screen is drawn.
        Composer composer = (Composer) composerArg;
        // An index with no case, such as 10, draws nothing and still returns UnitResult.INSTANCE.
        switch (index) {
            case 3:
                login(composer);
                break;
            case 4:
                // Only the sign-up case receives parentHandler.
                SignUpFormUtils.signUpScreen(sessionStore, (SignupService) service, parentHandler, composer, 0);
                break;
            case 5:
                ForgotPasswordScreen.show((PasswordResetService) service, sessionStore, (ui1) composer);
                break;
            case 6:
                ServerListComposablesKt.ServerListContent(sessionStore, (ServerListService) service, (lm2) entry, (ui1) composer, 0);
                break;
            case 1:
                BypassServiceKt.BypassScreen((BypassService) service);
                break;
            case 7:
                AppListScreenKt.AppListScreen((VpnService2) service);
                break;
            case 2:
                AppLog.PurchaseScreen(sessionStore, (PurchaseService) service, (lm2) entry, (ui1) composer, 0);
                break;
            case 8:
                ReferralServiceKt.ReferralScreen((ReferralService) service, sessionStore);
                break;
            case 9:
                // Only the languages screen receives the scope argument, passed on as given.
                new ContentLambda(0, service, sessionStore).invoke(scope, composer, 0);
                break;
            case 0:
                ComposeComponentsKt.ProvideSettingsStates(accountService, sessionStore, null, composer, 0);
                break;
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The login screen over remembered form state, and the error dialog while the last login
     * failed. The remembered slots are read in this fixed order on every pass.
     */
    private void login(Composer composer) {
        LoginService loginService = (LoginService) service;
        // Slots are matched by position: adding, removing or reordering a remember call here
        // shifts every later slot onto the wrong value after the first pass, and the casts then
        // fail.
        ScrollPosition scroll = (ScrollPosition) remember(composer, () -> new ScrollPosition(0));
        UiScope scope = (UiScope) remember(composer, () -> ComposeRemember.rememberCoroutineScope(composer));
        SuspendDelegate emailInView = (SuspendDelegate) remember(composer, SuspendDelegate::new);
        SuspendDelegate passwordInView = (SuspendDelegate) remember(composer, SuspendDelegate::new);
        FocusHandle emailFocus = (FocusHandle) remember(composer, FocusHandle::new);
        FocusHandle passwordFocus = (FocusHandle) remember(composer, FocusHandle::new);
        InputController validator = (InputController) remember(composer, InputController::new);
        // The field text and error flags start empty and false on the first composition and keep
        // what the user entered across recompositions.
        HomeStatusProvider emailValue = (HomeStatusProvider) remember(composer, () -> ComposeStates.mutableStateOf(new FieldValue("")));
        HomeStatusProvider emailError = (HomeStatusProvider) remember(composer, () -> ComposeStates.mutableStateOf(Boolean.FALSE));
        HomeStatusProvider passwordValue = (HomeStatusProvider) remember(composer, () -> ComposeStates.mutableStateOf(new FieldValue("")));
        HomeStatusProvider passwordError = (HomeStatusProvider) remember(composer, () -> ComposeStates.mutableStateOf(Boolean.FALSE));
        // Read once per pass; the same value drives both the screen and the error check below.
        AuthState authState = (AuthState) loginService.authState.getValue();
        new LoginScreen(scroll, emailInView, scope, emailFocus, passwordFocus, passwordInView, validator, loginService, authState, sessionStore, emailValue, emailError,
                passwordValue, passwordError).render(composer, 0);
        if (authState instanceof ErrorAuthState) {
            // Both branches open a replace group with their own fixed key and then close it, so
            // the error and no-error passes differ in the composer's group structure only by that
            // key.
            composer.startReplaceGroup(-1529874061);
            // A new ErrorDismissAction is made only when loginService differs from the last pass
            // or nothing is remembered yet; otherwise the same instance is reused.
            boolean serviceChanged = composer.changed(loginService);
            Object dismiss = composer.rememberedValue();
            if (serviceChanged || dismiss == Composer.EMPTY) {
                dismiss = new ErrorDismissAction(loginService);
                composer.updateRememberedValue(dismiss);
            }
            // Title common_error_dialog_title (defaulted, flag 2), the message, and OK, which
            // returns the login to idle.
            DialogUtils.ShowErrorDialog(((ErrorAuthState) authState).message, null, (ClickAction) dismiss, composer, 0, 2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1529713217);
            composer.endGroup(false);
        }
    }

    private static Object remember(Composer composer, Supplier<Object> init) {
        // Composer.EMPTY marks an unused slot and init runs only then, so a supplier's side
        // effects happen once per slot, on the first pass.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
