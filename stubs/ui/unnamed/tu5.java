// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): text sizes (e is sp).
package unnamed;

public final class tu5 {
    public static long e(int value) {
        return TextUnits.sp(value);
    }
}
