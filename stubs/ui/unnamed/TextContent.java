// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the annotated text of a
// text field's value (only its plain text).
package unnamed;

public class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
