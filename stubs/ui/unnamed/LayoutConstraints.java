// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a
// ConstraintLayout child's constraints are written in: its anchors, the parent, its size rule.
// Nothing is laid out, so the rules are only kept.
package unnamed;

public class LayoutConstraints {
    public final LayoutReference parent = new LayoutReference();
    public final AnchorLink top = new AnchorLink();
    public final AnchorLink bottom = new AnchorLink();
    public final AnchorLink start = new AnchorLink();
    public final AnchorLink end = new AnchorLink();
    public Dimension width;

    /** Centres the child horizontally on the reference (start to its start, end to its end). */
    public static void alignWith(LayoutConstraints constraints, LayoutReference reference) {
        AnchorLink.linkVerticalAnchor(constraints.start, reference.start, 0.0F, 6);
        AnchorLink.linkVerticalAnchor(constraints.end, reference.end, 0.0F, 6);
    }

    public void setDimension(Dimension width) {
        this.width = width;
    }
}
