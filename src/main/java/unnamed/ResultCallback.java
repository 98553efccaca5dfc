/*
 * One method per outcome: cancel, fail with the causing error, or complete with the value.
 */
package unnamed;

/**
 * Completes a future (CallbackToFutureAdapter's Completer) as a task ended: cancelled, failed or
 * done.
 */
public interface ResultCallback {
    void cancel();

    void fail(Throwable error);

    void complete(Object value);
}
