/*
 * Caches Kotlin's coroutine-suspended sentinel once, for identity comparisons against suspend
 * results.
 */
package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
