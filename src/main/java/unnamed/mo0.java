/*
 * An alias of SuspendState's marker, so identity checks against either field match.
 */
package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker, as some files name it (see SuspendState). */
public final class mo0 {
    public static final Object COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
}
