// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text: a "text" node
// carrying its modifier's click or description.
package unnamed;

public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Other arguments are dropped, whereas Compose's Text draws with them.
        Composer.Node node = composer.emit("text");
        node.text = text;
        ModifierCompanion.applyTo(node, modifier);
    }
}
