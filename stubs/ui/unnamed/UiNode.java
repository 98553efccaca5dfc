// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the layout node's
// companion, which some screens touch before emitting a node; some internals name a modifier node so (see ModifierNode).
package unnamed;

public class UiNode extends ModifierNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
