// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an offset modifier element (kept in the chain; nothing is placed).
package unnamed;

public final class OffsetElement extends ModifierCompanion {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
