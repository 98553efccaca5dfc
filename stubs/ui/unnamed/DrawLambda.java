// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a drawing block: its content, clip and outline.
package unnamed;

public final class DrawLambda {
    public final ClickAction content;
    public final boolean clip;
    public final CachedShape shape;
    public final LongLambda size;

    public DrawLambda(ClickAction content, boolean clip, CachedShape shape, LongLambda size) {
        this.content = content;
        this.clip = clip;
        this.shape = shape;
        this.size = size;
    }
}
