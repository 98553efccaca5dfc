// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a row,
// as some screens name it.
package unnamed;

public final class RowMeasures {
    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int flags) {
        return new LayoutPolicy("row");
    }
}
