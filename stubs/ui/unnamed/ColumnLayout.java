// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a column, as some screens name it (see ColumnLayouts).
package unnamed;

public final class ColumnLayout {
    public static LayoutPolicy columnMeasurePolicy(ArrangementSpec arrangement, Object alignment, Composer composer, int flags) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
