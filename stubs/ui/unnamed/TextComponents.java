// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text, as some screens
// name it (see Text).
package unnamed;

public final class TextComponents {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int flags, int flags2, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, flags, flags2, defaults);
    }
}
