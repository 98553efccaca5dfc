/*
 * Static helpers. One packs two floats into a long. The other two wrap work in TaskRunnable
 * objects and hand them to a dispatcher, and createTask also returns a future that reports
 * dispatch failures.
 */
package unnamed;

public abstract class ChannelUtils {

    /**
     * The first float's raw bits fill the high 32 bits and the second's fill the low 32. The mask
     * stops sign extension of a negative int from overwriting the high half. For example, 1.0f and
     * 1.0f give 0x3F8000003F800000.
     */
    public static final long packFloats(float f, float f2) {
        long packed = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        // static read whose value is not used
        int marker = FloatPacking.marker;
        return packed;
    }

    /**
     * The builder and the future point at each other before dispatch. If dispatch throws, the
     * future completes exceptionally and is still returned, and tag keeps Errors.class instead of
     * str.
     */
    public static final TaskFuture createTask(Consumer2 consumer2, String str) {
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.signal = new Signal();
        TaskFuture future = new TaskFuture(taskBuilder);
        taskBuilder.future = future;
        taskBuilder.tag = Errors.class;
        try {
            consumer2.dispatch(new TaskRunnable(12, taskBuilder, consumer2));
            taskBuilder.tag = str;
        } catch (Exception exception) {
            future.completeExceptionally(exception);
        }
        return future;
    }

    public static final void dispatchAsync(Job result, Consumer2 consumer2) {
        // The getClass calls throw NullPointerException on a null argument before anything is
        // dispatched.
        result.getClass();
        consumer2.getClass();

        TaskRunnable runnable = new TaskRunnable(
                11,
                result,
                consumer2
        );

        ((Job) result).dispatch(runnable);
    }
}
