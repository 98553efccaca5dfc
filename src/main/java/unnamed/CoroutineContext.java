package unnamed;

/** kotlin's CoroutineContext, as the bundled dispatcher names it (see ContinuationBase). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
