/*
 * Immutable holder of one argument, a completion continuation and an id. The multi-value
 * constructors pack their values into an Object array, in parameter order, and store that array as
 * the argument.
 */
package unnamed;

/** A suspending task of a bundled library over one argument, picked by id. */
public final class ScopedTask {
    public final Object argument;
    public final kotlin.coroutines.Continuation<?> completion;
    public final int id;

    public ScopedTask(Object argument, kotlin.coroutines.Continuation<?> completion, int id) {
        this.argument = argument;
        this.completion = completion;
        this.id = id;
    }

    /** A task over the values a bundled library's block takes (not run in this app). */
    public ScopedTask(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation<?> completion, int id) {
        // For example, (a, b, c, d) becomes the argument {a, b, c, d}, which a reader must cast
        // back to Object[].
        this(new Object[] {first, second, third, fourth}, completion, id);
    }

    public ScopedTask(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> completion, int id) {
        this(new Object[] {first, second, third}, completion, id);
    }
}
