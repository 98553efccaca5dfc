/*
 * Handles an edit of a confirmation field that holds a TextFieldValue: it stores the edit, then
 * compares the edit's text with the password field's text.
 */
package unnamed;

/**
 * The confirmation field's value change: the field takes the new value, and the mismatch error
 * is cleared once it equals the password.
 */
public final class MatchHandler implements RouteHandler {
    public final MutableBooleanState field;
    public final MutableBooleanState error;
    public final MutableBooleanState password;
    public final int variant;

    public MatchHandler(MutableBooleanState field, MutableBooleanState error, MutableBooleanState password, int variant) {
        this.field = field;
        this.error = error;
        this.password = password;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        field.setValue(value);
        // This only clears the error. With password "abc", typing "abc" sets the error to false,
        // while typing "ab" leaves it as it was.
        if (((TextFieldValue) value).text.text.equals(((TextFieldValue) password.getValue()).text.text)) {
            error.setValue(Boolean.FALSE);
        }
        return UnitResult.INSTANCE;
    }
}
