// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): invalidates a modifier node's drawing (nothing is drawn here).
package unnamed;

public final class Invalidator {
    /**
     * Compose would schedule the node to be drawn again here; this stub does nothing.
     */
    public static void invalidate(ModifierNode node) {
    }
}
