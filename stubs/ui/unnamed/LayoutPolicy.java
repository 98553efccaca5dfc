// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a measure policy; in
// the printed tree it only names the node's kind (box, row or column).
package unnamed;

public class LayoutPolicy implements BoxPolicy, RowPolicy, ColumnPolicy, ef2, oj3, ve0, MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
