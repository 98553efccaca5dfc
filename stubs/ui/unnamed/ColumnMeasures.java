// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a
// column, as some screens name it.
package unnamed;

public final class ColumnMeasures {
    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int flags) {
        // Ignores its arguments, unlike Compose's column policy.
        return new LayoutPolicy("column");
    }
}
