/*
 * An immutable pair set once in the constructor; the context is stored apart from the
 * continuation, so the two need not match.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The caller's continuation and context, for a scope that UndispatchedStart runs a block in. */
public final class ScopeCoroutine {
    public final kotlin.coroutines.Continuation<?> continuation;
    public final CoroutineContext context;

    public ScopeCoroutine(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
