// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a column's measure policy, as some screens type it (see LayoutPolicy).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
