// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the node of a size modifier (its size and enforceMinimum); nothing measures it here.
package unnamed;

public class SizeNode extends ModifierNode {
    public Size size;
    public boolean enforceMinimum;
}
