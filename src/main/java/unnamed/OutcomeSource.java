/*
 * Carries a resume mode, a delegate continuation and a state. The state starts at
 * Terminals.RESUMED, and cancel swaps it for a failure holder. Values pass through to the
 * delegate, with eh3 values turned into failures first by resumeWith.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' cancellable continuation, as the first commit's internals name it: its resume
 * mode and delegate, and its decision flags and state (at flagsOffset and resultOffset). Nothing
 * runs through it here.
 */
public class OutcomeSource {
    /**
     * The offsets are looked up by field name, so renaming result or flags breaks them.
     */
    public static final long resultOffset = UnsafeAccess.offset(OutcomeSource.class, "result");
    public static final long flagsOffset = UnsafeAccess.offset(OutcomeSource.class, "flags");

    public final int resumeMode;
    public final Continuation delegate;
    volatile Object result = Terminals.RESUMED;
    volatile int flags;

    public OutcomeSource(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Ends it as cancelled. */
    public void cancel() {
        // After this call, exceptionOf(takeState()) gives the CancellationException.
        this.result = new CompletionHolder(new CancellationException("cancelled"));
    }

    /** Resumes the waiting continuation with the value. */
    public void emit(Object value) {
        // Unlike resumeWith, emit hands the value over unconverted, an eh3 included.
        delegate.resumeWith(value);
    }

    /** The state to resume with (CoroutineResumer). */
    public Object takeState() {
        return result;
    }

    public Throwable exceptionOf(Object state) {
        return state instanceof CompletionHolder ? ((CompletionHolder) state).exception : null;
    }

    public Object successOf(Object state) {
        return state;
    }

    /** As a channel's waiter (ChannelIterator): resumes, or ends, the waiting frame (shapes beyond resumeWith). */
    public void resumeWith(Object value) {
        // An eh3 resumes the delegate with a failure carrying its exception; any other value
        // resumes the delegate as a success.
        delegate.resumeWith(value instanceof eh3 ? kotlin.ResultKt.createFailure(((eh3) value).exception) : value);
    }

    public void resume(Object value, Object onCancellation) {
        resumeWith(value);
    }

    public void registerCancellation(SegmentBase segment, int index) {
    }

    public void releaseClaimedReusableContinuation() {
    }

    public Object getResult() {
        // Always reports suspended, so a caller waiting on this result waits for a resume.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
