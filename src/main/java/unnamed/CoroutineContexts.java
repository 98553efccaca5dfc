/*
 * Keeps one shared empty context, carrying no dispatcher or job, as a ready default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a blocking run gets when the caller names none (kotlin's EmptyCoroutineContext). */
public final class CoroutineContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
