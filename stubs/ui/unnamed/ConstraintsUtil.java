// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): layout constraints packed
// in a long as four 16-bit fields, min width, max width, min height, max height from the low bits
// up; a max of 0xFFFF is unbounded.
package unnamed;

public class ConstraintsUtil {
    static final int UNBOUNDED = 0xFFFF;

    /** The constraints grown (or, with negative values, shrunk) by horizontal and vertical pixels. */
    public static long offset(int horizontal, int vertical, long constraints) {
        long out = 0L;
        for (int i = 0; i < 4; i++) {
            int v = (int) (constraints >>> (16 * i)) & 0xFFFF;
            if (v != UNBOUNDED || i % 2 == 0) {
                // Every size is clamped to 0..65534 here, so a minimum never becomes unbounded,
                // whereas Compose's Constraints can hold much larger sizes.
                v = Math.max(0, Math.min(UNBOUNDED - 1, v + (i < 2 ? horizontal : vertical)));
            }
            out |= (long) v << (16 * i);
        }
        return out;
    }

    /** The width kept within the constraints' min and max width. */
    public static int constrainWidth(int width, long constraints) {
        return constrain(width, (int) constraints & 0xFFFF, (int) (constraints >>> 16) & 0xFFFF);
    }

    /** The height kept within the constraints' min and max height. */
    public static int constrainHeight(int height, long constraints) {
        return constrain(height, (int) (constraints >>> 32) & 0xFFFF, (int) (constraints >>> 48) & 0xFFFF);
    }

    private static int constrain(int value, int min, int max) {
        return Math.max(min, max == UNBOUNDED ? value : Math.min(max, value));
    }
}
