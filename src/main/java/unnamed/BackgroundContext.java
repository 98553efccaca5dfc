/*
 * Exposes Dispatchers.IO as a shared constant, read once when the class loads.
 */
package unnamed;

/** The background coroutine context that SessionLaunchTask launches on (kotlinx.coroutines' IO dispatcher). */
public final class BackgroundContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
