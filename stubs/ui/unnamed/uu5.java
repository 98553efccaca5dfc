// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an Int as a size (b, c: its dp
// or sp value, kept as the number: nothing is measured).
package unnamed;

public final class uu5 {
    public static int b(int value) {
        return value;
    }

    public static int c(int value) {
        return value;
    }
}
