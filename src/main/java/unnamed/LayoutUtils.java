/*
 * Layout helpers: a placement check on a layout node and a modifier that appends an offset
 * element.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final boolean isPlaced(LayoutNode layoutNode) {
        // True when the node has folded children and its parent has none or is absent; with a
        // parent that has them, the node's enabled flag decides. A node without folded children is
        // always false.
        boolean z;
        if (layoutNode._foldedChildren != null) {
            LayoutNode parent$ui_release = layoutNode.getParent$ui_release();
            if ((parent$ui_release != null ? parent$ui_release._foldedChildren : null) == null || layoutNode.layoutState.enabled) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public static final Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }
}
