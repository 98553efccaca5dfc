// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a list of nodes over a store.
package unnamed;

public class NodeList {
    public Object store;
}
