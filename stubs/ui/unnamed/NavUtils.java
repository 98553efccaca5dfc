// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): visits a modifier node's ancestors and children of its kind; modifier nodes have no tree here, so there are none.
package unnamed;

public final class NavUtils {
    /**
     * Never calls visitor, unlike Compose's traversal.
     */
    public static void visitAncestors(ModifierNode node, RouteHandler visitor) {
    }

    public static void visitChildren(ModifierNode node, RouteHandler visitor) {
    }
}
