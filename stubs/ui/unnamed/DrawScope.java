// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a node draws
// in; nothing is drawn here, so nothing implements it.
package unnamed;

public abstract class DrawScope implements Density {
    public DrawContextImpl drawContext;

    /** Caches block (a drawing lambda) as what is drawn. */
    public abstract DrawResult draw(Object block);

    /** Draws the node's content. */
    public abstract void reset();
}
