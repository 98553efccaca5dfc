/*
 * Wraps one Throwable so a failure can travel as an ordinary value.
 */
package unnamed;

/** A failure sent on a channel. */
public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
