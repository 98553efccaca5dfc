// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an entry of a node list, with its owner.
package unnamed;

public class NodeEntry {
    public Object owner;
}
