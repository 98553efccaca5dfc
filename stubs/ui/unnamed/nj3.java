// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a row
// (a) under another name.
package unnamed;

public final class nj3 {
    public static LayoutPolicy a(f75 arrangement, wu alignment, ui1 composer, int flags) {
        // The arrangement and alignment are ignored, and each call gives a new "row" policy;
        // Compose's rowMeasurePolicy lays out with them.
        return new LayoutPolicy("row");
    }
}
