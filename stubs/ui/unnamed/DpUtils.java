// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Dp helpers (equality, text form).
package unnamed;

public final class DpUtils {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static String toDpString(float dp) {
        return format(dp);
    }

    public static boolean equalValues(float a, float b) {
        return isEqual(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
