// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): long equality of packed values.
package unnamed;

public final class Longs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
