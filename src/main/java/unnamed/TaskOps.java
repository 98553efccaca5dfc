/*
 * stop throws UnsupportedOperationException on every call, before reading the task, the cause or
 * the continuation.
 */
package unnamed;

/** Operations on an ActiveTask (a bundled library's, which this app does not run). */
public final class TaskOps {
    public static Object stop(ActiveTask task, Object cause, Object continuation) {
        throw new UnsupportedOperationException("active tasks are not bundled");
    }
}
