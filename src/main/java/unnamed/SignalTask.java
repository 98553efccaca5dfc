/*
 * Immutable holder that pairs a signal with the continuation to resume and an int id; it stores
 * the three values and does nothing else.
 */
package unnamed;

/** A suspending task of a bundled library over a signal, picked by id. */
public final class SignalTask {
    public final SignalChannel signal;
    public final kotlin.coroutines.Continuation<?> completion;
    public final int id;

    public SignalTask(SignalChannel signal, kotlin.coroutines.Continuation<?> completion, int id) {
        this.signal = signal;
        this.completion = completion;
        this.id = id;
    }
}
