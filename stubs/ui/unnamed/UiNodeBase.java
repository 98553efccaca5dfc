// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier node, as the focus root names its base (see ModifierNode).
package unnamed;

public abstract class UiNodeBase extends ModifierNode {
}
