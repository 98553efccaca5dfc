// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): colours as packed longs
// (d is white); nothing is drawn, so they are only kept.
package unnamed;

public final class de0 {
    public static final long d = Palette.PRIMARY_TEXT;
}
