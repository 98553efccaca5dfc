// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's email field: a
// "field" node labelled with the placeholder, holding the value's text and the error text while
// the error flag is set; typing calls onValueChange with a new FieldValue of the typed text.
package unnamed;

public final class EmailFields {
    public static void emailField(FieldValue value, Modifier modifier, KeyboardConfig keyboard, KeyboardCallbacks actions, Object leadingIcon, int placeholderRes, boolean isError,
            RouteHandler onValueChange, int labelRes, boolean readOnly, FocusHandle focus, int errorRes, Object trailingIcon, RouteHandler onFocusChanged, Composer composer,
            int changed, int changed1, int defaults) {
        Fields.field(composer, modifier, placeholderRes, value, onValueChange, isError, errorRes);
    }
}
