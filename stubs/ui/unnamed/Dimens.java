// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the sizes of a divider line
// (its vertical inset and its thickness, in dp); only measuring would use them.
package unnamed;

public final class Dimens {
    public static final float verticalInset = 8.0F;
    public static final float lineSize = 1.0F;
    /** No corner size (a shape token). */
    public static final float NONE = 0.0F;
}
