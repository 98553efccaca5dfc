// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an effect: the
// suspending block runs (on the main thread) from when its place enters the composition, again
// when key changes, and is cancelled when the place leaves.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class LaunchedEffect {
    public static void launch(Object block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new Effect(block));
        }
    }

    private static final class Effect implements Composer.Remembered {
        private final Object block;
        private CoroutineScope scope;

        Effect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // This runs on its own main-immediate scope, while Compose launches in the
            // composition's own coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            Launcher.launch(scope, null, null, block, 0);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
