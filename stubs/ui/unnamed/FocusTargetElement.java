// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a focus target node.
package unnamed;

public class FocusTargetElement extends ModifierNode {
}
