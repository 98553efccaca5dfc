// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's default
// colours; only drawing would use them.
package unnamed;

public final class FieldDefaults {
    public static FieldColors colors(long focusedText, long unfocusedText, long disabledText, long cursor, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long errorContainer, long focusedBorder, long focusedLabel, long unfocusedBorder, long errorBorder, long focusedLeading,
            long unfocusedLabel, long errorLabel, long placeholder, long supportingText, Composer composer, int flags) {
        // Every colour is dropped, where Compose's TextFieldDefaults.colors keeps them.
        return new FieldColors();
    }
}
