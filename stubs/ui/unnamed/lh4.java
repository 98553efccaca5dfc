// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material
// LocalTypography (a).
package unnamed;

public final class lh4 {
    public static final h11 a = new h11(jh4::new);
}
