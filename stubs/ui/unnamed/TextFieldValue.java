// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's value as
// some screens name it: its text (no selection or composition range). FieldState is the class the
// fields make.
package unnamed;

public class TextFieldValue {
    public final TextContent text;
    /** The selection as a packed text range (start, end): the cursor after the text. */
    public final long selection;

    public TextFieldValue(String text) {
        this.text = new TextContent(text);
        // Compose's TextFieldValue(text) selects TextRange.Zero instead.
        this.selection = ((long) text.length() << 32) | text.length();
    }

    @Override
    public boolean equals(Object other) {
        // Compose also compares selection and composition here.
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
