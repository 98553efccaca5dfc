// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text style under
// another name (see TextStyleSpec); a copies one with another weight.
package unnamed;

public class pa4 extends TextStyleSpec {
    /** (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask). */
    public pa4(long color, long fontSize, be1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** copy(style, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask). */
    public static pa4 e(pa4 style, long color, long fontSize, be1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // Unlike Compose's copy, fontSize is ignored; the style's size stays.
        return new pa4(color, style.fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults mask). */
    public static pa4 a(pa4 style, long color, long fontSize, be1 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // Unlike Compose, color, fontSize, fontStyle and textAlign are ignored.
        return new pa4(style.color, style.fontSize, fontWeight, letterSpacing, 0, lineHeight, defaults);
    }
}
