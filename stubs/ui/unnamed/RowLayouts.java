// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a row.
package unnamed;

public final class RowLayouts {
    public static LayoutPolicy rowMeasurePolicy(ArrangementSpec arrangement, Object alignment, Composer composer, int flags) {
        return new LayoutPolicy("row");
    }

    public static LayoutPolicy rowPolicy(ArrangementSpec arrangement, Object alignment, Composer composer, int flags) {
        return new LayoutPolicy("row");
    }
}
