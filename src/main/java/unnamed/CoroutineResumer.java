/*
 * Resumes a continuation with the outcome taken from an OutcomeSource: a FailureWrapper if the
 * state holds an exception, otherwise the success value. In undispatched mode it resumes the inner
 * delegate directly, after putting the coroutine's context element in place, and puts the old
 * context back afterwards whether resumeWith returns or throws.
 */
package unnamed;

public abstract class CoroutineResumer implements TaskHandler {
    public static final void resumeCoroutine(OutcomeSource outcomeSource, Continuable continuation, boolean undispatched) {
        Object outcome;
        // The state is read once and both exceptionOf and successOf are asked about that same
        // object, so they always agree.
        Object state = outcomeSource.takeState();
        Throwable exception = outcomeSource.exceptionOf(state);
        if (exception != null) {
            outcome = new FailureWrapper(exception);
        } else {
            outcome = outcomeSource.successOf(state);
        }
        if (undispatched) {
            CoroutineImpl coroutineImpl = (CoroutineImpl) continuation;
            ContinuationBase delegate = coroutineImpl.delegate;
            Object countOrElement = coroutineImpl.countOrElement;
            kotlin.coroutines.CoroutineContext context = delegate.getContext();
            // updateContext hands back the previous value, which restoreContext needs later;
            // NO_ELEMENTS means there is no completion handle to ask.
            Object oldValue = CoroutineUtil.updateContext(context, countOrElement);
            CompletionHandle completion = oldValue != CoroutineUtil.NO_ELEMENTS ? SuspendUtil.undispatchedCompletion(delegate, context, oldValue) : null;
            try {
                delegate.resumeWith(outcome);
            } catch (Throwable th) {
                // Restoring here as well as after a normal return keeps the context from staying
                // changed when the delegate throws; the exception is then rethrown unchanged.
                if (completion == null || completion.clearContext()) {
                    CoroutineUtil.restoreContext(context, oldValue);
                }
                throw th;
            }
            // With no completion handle the context is always restored; with one, it is restored
            // only when clearContext returns true.
            if (completion == null || completion.clearContext()) {
                CoroutineUtil.restoreContext(context, oldValue);
            }
        } else {
            continuation.resumeWith(outcome);
        }
    }
}
