// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's value
// under another name (see FieldValue); a.W is its text.
package unnamed;

public class i94 extends FieldValue {
    public final AnnotatedText a;
    /** The selection and the composition range (none here). */
    public final long b = 0L;
    public final Object c = null;

    /** (defaults mask, selection, text): with bit 1 of the mask the text is defaulted (empty). */
    public i94(int defaults, long selection, String text) {
        // The selection argument is ignored and b stays 0; Compose's TextFieldValue keeps the
        // selection it is given.
        super((defaults & 1) != 0 || text == null ? "" : text);
        this.a = new AnnotatedText(this.text);
    }

    @Override
    public FieldValue withText(String text) {
        return new i94(6, 0L, text);
    }

    /** The value's text (an AnnotatedString; W is the plain text). */
    public static final class AnnotatedText {
        public final String W;

        public AnnotatedText(String text) {
            this.W = text;
        }
    }
}
