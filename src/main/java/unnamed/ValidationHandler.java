/*
 * Focus callback that sets the error state from a validity captured at construction, which is not
 * re-checked against the current text.
 */
package unnamed;

/**
 * A field's focus change: when the field loses the focus with some text in it, its error shows
 * whether the text (as judged when this was made) is invalid.
 */
public final class ValidationHandler implements RouteHandler {
    public final boolean valid;
    public final MutableBooleanState field;
    public final MutableBooleanState error;
    public final int variant;

    public ValidationHandler(boolean valid, MutableBooleanState field, MutableBooleanState error, int variant) {
        this.valid = valid;
        this.field = field;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object focusState) {
        // Gaining focus, or leaving a field that is empty, leaves the error untouched. For
        // example, with valid false and the text "ab", losing focus sets the error to true.
        if (!((FocusState) focusState).isFocused() && !((TextFieldValue) field.getValue()).text.text.isEmpty()) {
            error.setValue(!valid);
        }
        return UnitResult.INSTANCE;
    }
}
