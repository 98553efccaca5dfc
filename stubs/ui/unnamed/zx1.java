// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a value class
// packed in a long (such as IntSize), boxed.
package unnamed;

public final class zx1 {
    public final long packed;

    public zx1(long packed) {
        this.packed = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
