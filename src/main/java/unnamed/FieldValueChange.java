/*
 * Each call stores the argument as the new value and sets errorShown to false, then returns
 * UnitResult.INSTANCE.
 */
package unnamed;

/**
 * A form field's onValueChange (tags: 0 code, 1 new password, 2 email of the forgot-password form):
 * stores the typed value and clears the field's error.
 */
public final class FieldValueChange implements dh1 {
    public final hl2 value;
    public final hl2 errorShown;
    public final int tag;

    public FieldValueChange(hl2 value, hl2 errorShown, int tag) {
        this.value = value;
        this.errorShown = errorShown;
        this.tag = tag;
    }

    @Override
    public Object j(Object typed) {
        value.setValue(typed);
        // Clearing on every keystroke hides an error shown on focus loss until the field loses
        // focus again with a value that is not valid.
        errorShown.setValue(false);
        return UnitResult.INSTANCE;
    }
}
