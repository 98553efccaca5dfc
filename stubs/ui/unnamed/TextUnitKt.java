// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): text sizes, as some
// screens name them (see TextUnits).
package unnamed;

public final class TextUnitKt {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
