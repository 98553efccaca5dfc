// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier node (Modifier.Node), as some internals name it (see ModifierNode).
package unnamed;

public class ni2 extends ModifierNode {
}
