// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node whose owner flushes its pending work.
package unnamed;

public class Worker extends ModifierNode {
    public Owner owner;

    public boolean isAttached() {
        return attached;
    }

    /** Flushes pending work. */
    public interface Owner {
        void flush();
    }
}
