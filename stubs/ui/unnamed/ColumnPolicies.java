// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a
// column, as some screens name it.
package unnamed;

public final class ColumnPolicies {
    public static LayoutPolicy center(Alignment arrangement, Alignment alignment, Composer composer, int flags) {
        return new LayoutPolicy("column");
    }
}
