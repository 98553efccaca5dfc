// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's value as
// the password toggles name it; content is its text. FieldState, the class the fields make, is one.
package unnamed;

public class TextValue extends TextFieldValue {
    public final TextContent content;

    public TextValue(String text) {
        super(text);
        this.content = this.text;
    }
}
