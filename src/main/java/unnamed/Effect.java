/*
 * Holds three immutable values for a later call: an arity, the continuation to complete, and the
 * id that picks which predicate runs.
 */
package unnamed;

/** A suspending predicate of a bundled library, picked by id. */
public final class Effect {
    public final int arity;
    public final kotlin.coroutines.Continuation<?> completion;
    public final int id;

    public Effect(int arity, kotlin.coroutines.Continuation<?> completion, int id) {
        this.arity = arity;
        this.completion = completion;
        this.id = id;
    }
}
