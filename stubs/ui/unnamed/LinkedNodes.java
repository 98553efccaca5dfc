// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a linked list of nodes from its head.
package unnamed;

public class LinkedNodes {
    public NodeCollection.Node head;
}
