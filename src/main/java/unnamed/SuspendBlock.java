package unnamed;

/** A suspending block of a bundled library over one argument, picked by id. */
public class SuspendBlock {
    public final Object argument;
    public final kotlin.coroutines.Continuation<?> completion;
    public final int id;

    public SuspendBlock(Object argument, kotlin.coroutines.Continuation<?> completion, int id) {
        this.argument = argument;
        this.completion = completion;
        this.id = id;
    }
}
