// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an anchor of a
// ConstraintLayout child (top, bottom, start, end) and the links between anchors. Nothing is laid
// out, so a link is only accepted.
package unnamed;

public class AnchorLink {
    /** Links a vertical position (top or bottom) to another anchor with a margin (defaults mask last). */
    public static void linkHorizontalAnchor(AnchorLink anchor, AnchorLink target, float margin, int defaults) {
    }

    /** Links a horizontal position (start or end) to another anchor with a margin (defaults mask last). */
    public static void linkVerticalAnchor(AnchorLink anchor, AnchorLink target, float margin, int defaults) {
    }
}
