// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's EmptyCoroutineContext, under the name some internals use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyExecutionContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
