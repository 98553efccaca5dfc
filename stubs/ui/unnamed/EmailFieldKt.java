// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's email field
// under another name (see EmailFields).
package unnamed;

public final class EmailFieldKt {
    public static void EmailField(i94 value, oi2 modifier, x12 keyboard, v12 actions, Object leadingIcon, int placeholderRes, boolean isError, dh1 onValueChange,
            int labelRes, boolean readOnly, lc1 focus, int errorRes, Object trailingIcon, dh1 onFocusChanged, ui1 composer, int changed, int changed1, int defaults) {
        EmailFields.emailField(value, modifier, keyboard, actions, leadingIcon, placeholderRes, isError, onValueChange, labelRes, readOnly, focus, errorRes, trailingIcon,
                onFocusChanged, composer, changed, changed1, defaults);
    }
}
