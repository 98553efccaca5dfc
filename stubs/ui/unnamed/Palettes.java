// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the alignment a column
// centres its children with, as some screens name it.
package unnamed;

public final class Palettes {
    public static final Alignment DEFAULT = Alignments.HORIZONTAL_CENTER;
}
