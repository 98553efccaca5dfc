// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's value,
// as some screens name it (see FieldValue).
package unnamed;

public class InputValue extends FieldValue {
    public InputValue(String text) {
        super(text);
    }
}
