// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's value
// under another name (see TextFieldValue); value is its text too.
package unnamed;

public class FieldState extends TextValue {
    public final TextContent value;

    public FieldState(String text) {
        super(text);
        this.value = this.text;
    }

    /** (defaults mask, selection, composition): the defaulted value, empty. */
    public FieldState(int defaults, long selection, Object composition) {
        this("");
    }
}
