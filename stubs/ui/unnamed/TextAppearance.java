// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text style, as some
// screens name it (see TextStyle); only drawing would use it.
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }

    public static TextAppearance copy(TextAppearance style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // Ignores style; Compose's copy keeps its values for unset arguments.
        return new TextAppearance(fontSize, fontWeight);
    }
}
