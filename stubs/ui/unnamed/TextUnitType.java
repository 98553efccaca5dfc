// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the type of a text unit (unspecified, sp, em), packed in a long.
package unnamed;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
