// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a reference to a child
// of a ConstraintLayout (or to the parent), with its anchors.
package unnamed;

public class LayoutReference {
    public final AnchorLink top = new AnchorLink();
    public final AnchorLink bottom = new AnchorLink();
    public final AnchorLink start = new AnchorLink();
    public final AnchorLink end = new AnchorLink();
}
