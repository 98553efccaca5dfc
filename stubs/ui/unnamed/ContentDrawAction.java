// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a cached drawing block
// that draws the content alone.
package unnamed;

public final class ContentDrawAction {
    public final int kind;

    public ContentDrawAction(int kind) {
        this.kind = kind;
    }
}
