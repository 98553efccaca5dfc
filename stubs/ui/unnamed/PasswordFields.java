// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's password field,
// shown like the email field (see EmailFields).
package unnamed;

public final class PasswordFields {
    public static void passwordField(FieldValue value, RouteHandler onValueChange, Modifier modifier, FocusHandle focus, int placeholderRes, boolean isError, KeyboardConfig keyboard,
            KeyboardCallbacks actions, int labelRes, int errorRes, RouteHandler onFocusChanged, Composer composer, int changed, int changed1, int defaults) {
        Fields.field(composer, modifier, placeholderRes, value, onValueChange, isError, errorRes);
    }
}
