// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): launches an effect block keyed on a value (see LaunchedEffect).
package unnamed;

public final class Effects {
    public static void launched(SuspendBlock block, Composer composer, Object key) {
        LaunchedEffect.launch(block, composer, key);
    }

    /** Content in a box with that modifier, as SwitchLambda3 names it (nothing is laid out). */
    public static void launch(ModifierChain modifier, kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, int flags) {
        content.invoke(composer, 0);
    }

    /** launched, rememberCoroutineScope and DisposableEffect(key) as ContentLambda names them. */
    public static void launchEffect(SuspendBlock block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static Object rememberCoroutineScope(Composer composer) {
        return ComposeRemember.rememberCoroutineScope(composer);
    }

    public static void keyedEffect(Object key, RouteHandler effect, Composer composer) {
        boolean changed = composer.changed(key);
        // The last result is never disposed, unlike DisposableEffect, which calls onDispose before
        // rerunning and on leaving.
        if (changed || composer.rememberedValue() == Composer.EMPTY) composer.updateRememberedValue(effect.invoke(null));
    }

    /** The motion scheme's fast spec of the given speed (a spring; nothing animates here). */
    public static AnimSpec fast(Object motionScheme, Speed speed) {
        return new AnimSpec() {
        };
    }
}
