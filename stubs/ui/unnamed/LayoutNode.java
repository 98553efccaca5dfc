// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node of the layout tree (nothing is laid out here).
package unnamed;

public class LayoutNode extends lp3 {
    public Object _foldedChildren;
    public LayoutNode parent;
    public final State layoutState = new State();
    public DensityScale density;
    /** Its semantics (none are set here). */
    public final SemanticsConfig config = new SemanticsConfig();

    /** Its children; nothing is laid out here, so a node has none. */
    public java.util.List<LayoutNode> children(boolean includeDeactivated, boolean sorted) {
        return java.util.Collections.emptyList();
    }

    /** Its coordinator; nothing is laid out here, so there is none. */
    public NodeCoordinates coordinates() {
        return null;
    }

    public LayoutNode getParent$ui_release() {
        return parent;
    }

    /** The node's layout state flags. */
    public static final class State {
        public boolean enabled;
    }

    /** Whether the node is attached to an owner; nothing is attached here. */
    public boolean isAttachedNode() {
        return false;
    }

    public void setPlaceable(boolean placeable) {
    }

    public void setMeasurable(boolean measurable) {
    }

    public void invalidateAll() {
    }

    public static void propagateMeasurable$default(LayoutNode node, boolean force, int defaults) {
    }

    public static void propagatePlaceable$default(LayoutNode node, boolean force, int defaults) {
    }

    public void rethrow(Throwable failure) {
        throw new IllegalStateException(failure);
    }
}
