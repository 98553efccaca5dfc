// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a border
// modifier (BorderModifierNodeElement: width, brush, shape); nothing is drawn, so it is only kept.
package unnamed;

public final class iw extends ModifierCompanion {
    public final float width;
    public final ux3 brush;
    public final Object shape;

    public iw(float width, ux3 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
