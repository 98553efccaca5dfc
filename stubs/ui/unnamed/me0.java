// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the colour scheme's composition local (a).
package unnamed;

public final class me0 {
    public static final CompositionLocal a = new LocalKey(ke0::new);

    /** The scheme's colour for a token (nothing is drawn: the primary colour). */
    public static long c(ke0 scheme, Object token) {
        return scheme.primary;
    }
}
