// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a cached drawing: what it draws on, and the drawing it keeps.
package unnamed;

public abstract class DrawCacheScope {
    public DrawContextImpl cacheParams;

    public abstract Object onDraw(Object block);
}
