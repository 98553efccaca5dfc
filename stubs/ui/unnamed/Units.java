// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): text sizes, as some
// screens name them (see TextUnits).
package unnamed;

public final class Units {
    public static long of(int value) {
        return TextUnits.sp(value);
    }
}
