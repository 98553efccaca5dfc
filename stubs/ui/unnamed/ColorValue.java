// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a color value (its packed value).
package unnamed;

public class ColorValue {
    public final long value;
    /** Color.Unspecified's packed value. */
    public static final long EMPTY = 0x10L;

    public ColorValue(long value) {
        this.value = value;
    }
}
