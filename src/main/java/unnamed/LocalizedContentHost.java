/*
 * Composable wrapper that reads the current locale config and locale state and keeps a
 * LocaleContext built from them with rememberSaved. It then provides that context under the same
 * locale key while composing the endpoint's content, so the content reads the new context instead
 * of the raw config. A restart scope lets the function recompose alone with the same endpoint and
 * flags.
 */
package unnamed;

public abstract class LocalizedContentHost {
    /**
     * Shared zero-length array, so callers can avoid allocating an empty stack trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void provideLocalizedContent(RouteEndpoint endpoint, Composer composer, int i) {
        composer.startRestartableGroup(-709502251);
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            CompositionLocalKey localeKey = LocaleLocals.LOCAL;
            LocaleConfig config = (LocaleConfig) composer.read(localeKey);
            // The config is the sole element of the inputs array passed to rememberSaved.
            Object[] objArr = {config};
            LocaleState state = LocaleSupport.current(composer);
            // The saver pairs a key saver with a restore lambda over config and state, so a saved
            // value can be rebuilt from both.
            KeySaver keySaver = new KeySaver(0);
            PairLambda restore = new PairLambda(21, config, state);
            SaverPair saver = new SaverPair(22, keySaver, restore);
            // A non-short-circuit | makes sure both changed calls run and record their values
            // every time. With || the state check would be skipped whenever the config changed.
            boolean h = composer.changed(config) | composer.changed(state);
            Object L = composer.getCachedValue();
            if (h || L == ComposerDefaults.EMPTY) {
                L = new PairFactory(20, config, state);
                composer.setCachedValue(L);
            }
            LocaleContext localeContext = (LocaleContext) ComposeUtil.rememberSaved(objArr, saver, (ClickAction) L, composer, 0);
            Providers.provide(localeKey.provides(localeContext), ComposableLambdas.create(-412824043, new IndexedComposable(endpoint, localeContext, 13), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartableGroup();
        // A non-null scope is given a block that calls back with the same endpoint and flags, so
        // recomposition can re-run this function directly.
        if (scope != null) {
            scope.block = new RecomposeLambda(endpoint, i, 1);
        }
    }
}
