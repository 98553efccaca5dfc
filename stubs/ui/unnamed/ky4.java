// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the shapes of the theme (c: a dialog's); only drawing would use them.
package unnamed;

public final class ky4 {
    public static final Object c = "RoundedCornerShape(28dp)";
}
