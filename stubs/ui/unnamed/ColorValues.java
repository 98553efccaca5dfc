// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): color constants: the unspecified color.
package unnamed;

public final class ColorValues {
    public static final int INIT = 0;
    public static final long Unspecified = 0x10L;
}
