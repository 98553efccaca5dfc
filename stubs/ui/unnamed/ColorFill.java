// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a shape filled with one color.
package unnamed;

public class ColorFill implements FillBrush {
    public final long color;

    public ColorFill(long color) {
        this.color = color;
    }
}
