/*
 * Draws one of two screens from the same two fields: kind 0 is the splash, and any other kind is
 * the support chat. Each screen keeps one remembered object in the composer slot, a SplashEffect
 * or a chat page. That object's onRemembered starts the coroutine the screen waits on. The splash
 * moves on when its domain check ends, and the chat replaces a loading placeholder with its page
 * once the config flow holds a value.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A route's content made of two collaborators. Kind 0: the splash (the navigation controller and
 * the config store): the logo and the loading text until the config store has checked the
 * domains, then the login screen. Kind 1: the support chat.
 */
public final class PairScreenContent implements Function4<Object, Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairScreenContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            SessionStore sessionStore = (SessionStore) first;
            DomainResolver configStore = (DomainResolver) second;
            Object started = composer.rememberedValue();
            // The effect is made only when the slot is empty, so later passes reuse it instead of
            // starting a second check.
            if (started == Composer.EMPTY) {
                started = new SplashEffect(sessionStore, configStore);
                composer.updateRememberedValue(started);
            }
            // The logo and the text lambda sit between openNode and closeNode, which makes them
            // the column's children.
            composer.openNode("column");
            IconViews.icon(PainterResources.painterResource(net.anycast123.v4.R.drawable.logo_anycast, 0, composer),
                    StringResources.stringResource(net.anycast123.v4.R.string.app_name, composer), ModifierCompanion.Default, 0L, composer, 0);
            new DialogContentLambda(21).invoke(SplashScope.INSTANCE, composer, 0);
            composer.closeNode();
        } else {
            // The support chat: the page that the chat's provider gives for this context
            // (ActionDispatcher case 7), once the config with its address is there.
            AccountService container = net.brirovel.App.instance.getContainer();
            // The config is read on every pass, so a pass after the config arrives sees it as
            // non-null.
            Object config = FlowStates.collectAsState(container.getStorage().getMenuStateFlow(), composer).getValue();
            Object page = composer.rememberedValue();
            // For example, the first pass finds the slot empty and the config null, so it stores a
            // ConfigLoad. A later pass with the config set finds the ConfigLoad and builds the
            // page. After that the page stays as it is.
            if (page == Composer.EMPTY || page instanceof ConfigLoad && config != null) {
                page = config != null ? new ActionDispatcher(7, second).invoke(composer.consume(ContextLocals.localContext))
                        : new ConfigLoad(container);
                composer.updateRememberedValue(page);
            }
            // Only a WebView page emits a node, which carries the page's current URL as text;
            // otherwise nothing is drawn.
            if (page instanceof android.webkit.WebView) {
                composer.emit("web").text = ((android.webkit.WebView) page).getUrl();
            }
        }
        return UnitResult.INSTANCE;
    }

    /** Loads the config once for the chat screen, which shows its page when the config is there. */
    private static final class ConfigLoad implements Composer.Remembered {
        private final AccountService container;

        ConfigLoad(AccountService container) {
            this.container = container;
        }

        @Override
        public void onRemembered() {
            // The load runs in its own MainScope, so leaving the chat does not stop it.
            Launcher.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> container.getRepository().loadConfig((wm0) continuation), 3);
        }

        @Override
        public void onForgotten() {
        }
    }

    /** Checks the domains once the splash shows, then goes on to the login screen. */
    private static final class SplashEffect implements Composer.Remembered {
        private final SessionStore sessionStore;
        private final DomainResolver configStore;
        private kotlinx.coroutines.Job job;

        SplashEffect(SessionStore sessionStore, DomainResolver configStore) {
            this.sessionStore = sessionStore;
            this.configStore = configStore;
        }

        @Override
        public void onRemembered() {
            // The job is kept so that onForgotten can cancel the check if the splash leaves first.
            job = Launcher.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null, new SplashStep(), 3);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }

        private final class SplashStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // If checkDomains suspends, this continuation finishes the step later. A failed
                // check throws from throwOnFailure instead of navigating.
                Object outcome = configStore.checkDomains(new ContinuationBase((kotlin.coroutines.Continuation<?>) continuation) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        ResultUnwrapper.throwOnFailure(result);
                        sessionStore.navigate("/login", "/splash");
                        return UnitResult.INSTANCE;
                    }
                });
                // Suspended means the continuation above will navigate. Any other outcome means
                // the check ended at once, so the step navigates here.
                if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                sessionStore.navigate("/login", "/splash");
                return UnitResult.INSTANCE;
            }
        }
    }
}
