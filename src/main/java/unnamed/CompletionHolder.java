/*
 * Holds one Throwable in a final public field, fixed when the holder is made.
 */
package unnamed;

/** kotlinx.coroutines' state of a continuation that ended with an exception, as the first commit's internals name it. */
public class CompletionHolder {
    public final Throwable exception;

    public CompletionHolder(Throwable exception) {
        this.exception = exception;
    }
}
