// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material Text (b),
// shown as a "text" node (see TextViews), and ProvideTextStyle (a): the content runs as it is.
package unnamed;

public final class u94 {
    public static void b(String text, oi2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, pa4 style, ui1 composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void a(pa4 style, xg0 content, ui1 composer, int changed) {
        content.g(composer, 0);
    }
}
