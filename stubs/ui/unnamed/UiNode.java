// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the layout node's
// companion, which some screens touch before emitting a node.
package unnamed;

public final class UiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
