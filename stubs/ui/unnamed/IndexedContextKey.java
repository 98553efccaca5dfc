// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a context key, by index.
package unnamed;

public final class IndexedContextKey implements ContextKey {
    public final int index;

    public IndexedContextKey(int index) {
        this.index = index;
    }
}
