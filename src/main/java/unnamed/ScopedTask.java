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
}
