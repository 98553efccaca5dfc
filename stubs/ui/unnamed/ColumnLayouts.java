// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a column.
package unnamed;

public final class ColumnLayouts {
    public static LayoutPolicy columnMeasurePolicy(ArrangementSpec arrangement, Object alignment, Composer composer, int flags) {
        // Ignores arrangement and alignment, as columnPolicy does, unlike Compose's column policy.
        return new LayoutPolicy("column");
    }

    public static LayoutPolicy columnPolicy(ArrangementSpec arrangement, Object alignment, Composer composer, int flags) {
        return new LayoutPolicy("column");
    }
}
