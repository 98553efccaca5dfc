// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text style; only drawing would use it.
package unnamed;

public class TextStyle {
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(fontSize, fontWeight);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // Keeps only the given size and weight, whereas Compose's copy keeps the style's other
        // values.
        return new TextStyle(fontSize, fontWeight);
    }
}
