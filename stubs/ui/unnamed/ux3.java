// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a solid colour
// brush (SolidColor); nothing is drawn, so the colour is only kept.
package unnamed;

public final class ux3 {
    public final long color;

    public ux3(long color) {
        this.color = color;
    }
}
