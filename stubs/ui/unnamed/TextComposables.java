// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material Text, as some screens name it (see TextViews).
package unnamed;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Style is dropped for null, unlike Compose's Text, which applies it.
        TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed,
                changed1, defaults);
    }
}
