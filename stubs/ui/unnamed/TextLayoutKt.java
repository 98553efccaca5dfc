// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text of an annotated string (text, modifier, color, font size, letter spacing, line height, overflow, soft wrap, max and min lines, inline content, onTextLayout, style): shown as a text node.
package unnamed;

import java.util.Map;

public final class TextLayoutKt {
    public static void layout(TextContext text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, RouteHandler onTextLayout, TextStyle style, Composer composer, int changed) {
        // Never calls onTextLayout, which Compose's Text calls after each layout.
        Text.text(String.valueOf(text), modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }
}
