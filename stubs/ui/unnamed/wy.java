// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the button defaults (c
// and d: the minimum width and height, in dp); only measuring would use them.
package unnamed;

public final class wy {
    public static final float c = 58.0F;
    public static final float d = 40.0F;
    public static final dx2 a = new dx2();

    /** The text button colours of the scheme. */
    public static vy d(ke0 scheme) {
        // Unlike Compose, which dims onSurface, disabled content keeps the primary colour.
        return new vy(0L, scheme.primary, 0L, scheme.primary);
    }
}
