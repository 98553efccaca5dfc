/*
 * One class serves four callbacks, chosen by tag. All of them work over two shared holders: value
 * keeps the field's FieldValue, and errorShown keeps the boolean error flag.
 */
package unnamed;

/**
 * Callbacks of a login field over its value and error states. Tags 0 (password) and 2 (email)
 * take a typed value: store it and clear the error. Tags 1 (password) and 3 (email) take the
 * field's focus state: leaving the field empty shows its error.
 */
public final class FieldStateLambda implements RouteHandler {
    public final HomeStatusProvider value;
    public final HomeStatusProvider errorShown;
    public final int tag;

    public FieldStateLambda(HomeStatusProvider value, HomeStatusProvider errorShown, int tag) {
        this.value = value;
        this.errorShown = errorShown;
        this.tag = tag;
    }

    @Override
    public Object handle(Object argument) {
        switch (tag) {
            case 0:
            case 2:
                value.setValue((FieldValue) argument);
                errorShown.setValue(false);
                break;
            // Every tag other than 0 and 2 reaches default and is handled as a focus callback. Its
            // argument must then be a FocusState, and value must already hold a FieldValue.
            default:
                // This branch only ever sets the error. Losing focus with text "a" leaves the flag
                // as it was, and losing focus with empty text makes it true; only typing (tag 0 or
                // 2) clears it.
                if (!((FocusState) argument).isFocused() && ((FieldValue) value.getValue()).text.isEmpty()) {
                    errorShown.setValue(true);
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
