// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the key a keyed modifier node holds.
package unnamed;

public class NodeKey {
}
