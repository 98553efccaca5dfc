// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier node that loads its source while attached.
package unnamed;

public class LoadableNode extends ModifierNode {
    public LoadableSource loadable;
    public Object pending;

    public LoadableNode(LoadableSource loadable) {
        this.loadable = loadable;
    }
}
