// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text style (colour, size,
// weight...); the printed tree shows none of it.
package unnamed;

public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;

    /** (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask). */
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
