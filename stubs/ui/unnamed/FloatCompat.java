// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a dp value (Dp);
// approxEquals compares two as Dp does.
package unnamed;

public final class FloatCompat {
    public final float value;

    public FloatCompat(float value) {
        this.value = value;
    }

    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
