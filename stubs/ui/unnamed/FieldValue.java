// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's value
// (its text; no selection or composition range).
package unnamed;

public class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }

    /** A value of the same kind holding text (what a field hands back when text is typed). */
    public FieldValue withText(String text) {
        return new FieldValue(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "FieldValue(text=" + text + ")";
    }
}
