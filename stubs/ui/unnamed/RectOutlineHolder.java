// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rectangle outline under the name ShadowPainterModifier uses (its rect; see BoxOutline).
package unnamed;

public abstract class RectOutlineHolder extends Outline {
    public final FloatRange rect;

    protected RectOutlineHolder(FloatRange rect) {
        this.rect = rect;
    }
}
