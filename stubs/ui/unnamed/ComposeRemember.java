// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a coroutine scope
// bound to its place in the composition: it runs on the main thread and is cancelled when its
// place leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeRemember {
    public static CompositionScope rememberCoroutineScope(Composer composer) {
        // Makes a fresh scope on every call because the composer is ignored, whereas Compose
        // remembers the scope across recompositions.
        return new CompositionScope();
    }

    public static final class CompositionScope implements CoroutineScope, UiScope, lo0, Composer.Remembered {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
