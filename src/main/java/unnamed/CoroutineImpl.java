/*
 * Declares a volatile state slot together with its field offset, plus the delegate frame and a
 * thread-context value.
 */
package unnamed;

/**
 * kotlinx.coroutines' dispatched continuation, as the first commit's internals name it: the slot
 * (at stateOffset) where a reusable cancellable continuation is parked. Nothing runs through it here.
 */
public class CoroutineImpl {
    /**
     * Computed once at class load by field name, so this string must match the state field below.
     */
    public static final long stateOffset = UnsafeAccess.offset(CoroutineImpl.class, "state");

    volatile Object state;
    /** As a dispatched continuation (CoroutineResumer): the frame it resumes and its thread context. */
    public ContinuationBase delegate;
    public Object countOrElement;
}
