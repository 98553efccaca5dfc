// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's password
// field under another name (see PasswordFields).
package unnamed;

public final class PasswordFieldKt {
    public static void PasswordField(i94 value, dh1 onValueChange, oi2 modifier, lc1 focus, int placeholderRes, boolean isError, x12 keyboard, v12 actions,
            int labelRes, int errorRes, dh1 onFocusChanged, ui1 composer, int changed, int changed1, int defaults) {
        PasswordFields.passwordField(value, onValueChange, modifier, focus, placeholderRes, isError, keyboard, actions, labelRes, errorRes, onFocusChanged, composer,
                changed, changed1, defaults);
    }
}
