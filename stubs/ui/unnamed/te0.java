// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a column
// (a) under another name.
package unnamed;

public final class te0 {
    public static LayoutPolicy a(bn arrangement, vu alignment, ui1 composer, int flags) {
        // Unlike Compose, arrangement and alignment are ignored.
        return new LayoutPolicy("column");
    }
}
