// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's value as
// some screens name it: its text (no selection or composition range). FieldState is the class the
// fields make.
package unnamed;

public class TextFieldValue {
    public final TextContent text;

    public TextFieldValue(String text) {
        this.text = new TextContent(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.text.equals(text.text);
    }

    @Override
    public int hashCode() {
        return text.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextFieldValue(text=" + text.text + ")";
    }
}
