// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): text sizes (e is sp).
package unnamed;

public final class tu5 {
    /** The context's main executor (Context.getMainExecutor). */
    public static java.util.concurrent.Executor c(android.content.Context context) {
        return context.getMainExecutor();
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }
}
