// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the sparse array a node list keeps its entries in (deleted slots are marked).
package unnamed;

public class NodeArray {
    public Object[] values = new Object[0];
    public int count;
    public boolean garbage;

    public int size() {
        return count;
    }

    public Object get(int index) {
        return values[index];
    }
}
