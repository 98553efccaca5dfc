// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's password
// field as some screens name it, shown like TextInput's field.
package unnamed;

import kotlin.Function;

public final class PasswordInput {
    public static void passwordInput(TextFieldValue value, Function<?> onValueChange, Modifier modifier, Style focus, int placeholderRes, boolean isError, FieldSpacing keyboard,
            FieldOptions actions, int labelRes, int errorRes, Function<?> onFocusChanged, Composer composer, int changed, int changed1, int defaults) {
        TextInput.field(composer, modifier, labelRes, value, onValueChange, isError, errorRes);
    }
}
