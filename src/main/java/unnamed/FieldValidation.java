/*
 * Only ever shows errors, never clears errorShown; valid is fixed when the callback is built, so a
 * new callback is needed once validity changes.
 */
package unnamed;

/**
 * A form field's focus callback over its validity (tags: 0 code, 2 new password, 3 confirmation,
 * 4 email): leaving a filled-in field whose value is not valid shows its error.
 */
public final class FieldValidation implements dh1 {
    public final boolean valid;
    public final hl2 value;
    public final hl2 errorShown;
    public final int tag;

    public FieldValidation(boolean valid, hl2 value, hl2 errorShown, int tag) {
        this.valid = valid;
        this.value = value;
        this.errorShown = errorShown;
        this.tag = tag;
    }

    @Override
    public Object j(Object focusState) {
        // All three conditions must hold: focus lost, valid false and text non-empty. For example,
        // tabbing past a blank field leaves errorShown unchanged even though the value is not
        // valid.
        if (!((FocusState) focusState).isFocused() && !valid && !((FieldValue) value.getValue()).text.isEmpty()) {
            errorShown.setValue(true);
        }
        return UnitResult.INSTANCE;
    }
}
