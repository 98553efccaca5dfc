// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the annotated text of a
// text field's value (only its plain text, text or
// value).
package unnamed;

public class TextContent {
    public final String text;
    public final String value;

    public TextContent(String text) {
        this.text = text;
        this.value = text;
    }

    public TextContent subSequence(int start, int end) {
        return new TextContent(text.substring(start, end));
    }
}
