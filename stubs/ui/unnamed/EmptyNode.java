// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier node that does nothing.
package unnamed;

public final class EmptyNode extends ModifierNode {
}
