// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text: a leaf node with the text.
package unnamed;

public final class Text {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int flags, int flags2, int defaults) {
        // Drops style and passes null on; Compose's Text applies it.
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, null,
                composer, flags, flags2, defaults);
    }
}
