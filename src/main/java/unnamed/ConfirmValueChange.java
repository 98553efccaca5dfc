/*
 * Stores every typed FieldValue first, then compares its text with the current password's text;
 * the error is only ever cleared here, never raised.
 */
package unnamed;

/**
 * The confirmation field's onValueChange (tag 1): stores the typed value and clears the
 * mismatch error once it equals the new password.
 */
public final class ConfirmValueChange implements dh1 {
    public final hl2 value;
    public final hl2 errorShown;
    public final hl2 password;
    public final int tag;

    public ConfirmValueChange(hl2 value, hl2 errorShown, hl2 password, int tag) {
        this.value = value;
        this.errorShown = errorShown;
        this.password = password;
        this.tag = tag;
    }

    @Override
    public Object j(Object typed) {
        value.setValue(typed);
        // This is an exact String.equals, so a trailing space or a different case keeps the error
        // showing.
        if (((FieldValue) typed).text.equals(((FieldValue) password.getValue()).text)) {
            errorShown.setValue(false);
        }
        return UnitResult.INSTANCE;
    }
}
