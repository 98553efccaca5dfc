/*
 * Handles one press of the change button. It first sets each field's error flag from its validity.
 * If the form and the code are valid, it hides the keyboard and calls
 * PasswordResetService.changePassword. Otherwise it moves the focus to the first invalid field, in
 * the order email, code, password, confirmation. The booleans are fixed when the action is built,
 * while the text of the fields is read from the hl2 states at click time.
 */
package unnamed;

/**
 * The change button of the forgot-password form: shows the error of each field that is not valid
 * and moves the focus to the first of them; with all valid, hides the keyboard and asks the
 * service to set the new password with the trimmed email and code.
 */
public final class ChangePasswordClickAction implements bh1 {
    public final boolean emailValid;
    public final lc1 emailFocus;
    public final boolean codeValid;
    public final lc1 codeFocus;
    public final boolean passwordValid;
    public final lc1 passwordFocus;
    public final boolean passwordsMatch;
    public final lc1 confirmFocus;
    public final boolean formValid;
    public final ec1 keyboard;
    public final PasswordResetService service;
    public final hl2 emailError;
    public final hl2 codeError;
    public final hl2 passwordError;
    public final hl2 confirmError;
    public final hl2 emailValue;
    public final hl2 passwordValue;
    public final hl2 codeValue;

    public ChangePasswordClickAction(boolean emailValid, lc1 emailFocus, boolean codeValid, lc1 codeFocus, boolean passwordValid, lc1 passwordFocus, boolean passwordsMatch,
            lc1 confirmFocus, boolean formValid, ec1 keyboard, PasswordResetService service, hl2 emailError, hl2 codeError, hl2 passwordError, hl2 confirmError,
            hl2 emailValue, hl2 passwordValue, hl2 codeValue) {
        this.emailValid = emailValid;
        this.emailFocus = emailFocus;
        this.codeValid = codeValid;
        this.codeFocus = codeFocus;
        this.passwordValid = passwordValid;
        this.passwordFocus = passwordFocus;
        this.passwordsMatch = passwordsMatch;
        this.confirmFocus = confirmFocus;
        this.formValid = formValid;
        this.keyboard = keyboard;
        this.service = service;
        this.emailError = emailError;
        this.codeError = codeError;
        this.passwordError = passwordError;
        this.confirmError = confirmError;
        this.emailValue = emailValue;
        this.passwordValue = passwordValue;
        this.codeValue = codeValue;
    }

    @Override
    public Object a() {
        // All four flags are set before the branch, so a single click marks every invalid field at
        // once, and fields that have become valid lose their error.
        emailError.setValue(!emailValid);
        codeError.setValue(!codeValid);
        passwordError.setValue(!passwordValid);
        confirmError.setValue(!passwordsMatch);
        // Submitting checks only formValid and codeValid. With formValid false but email, code and
        // password all valid, the focus goes to the confirmation field.
        if (formValid && codeValid) {
            keyboard.hide();
            service.changePassword(text(emailValue).trim(), text(passwordValue), text(codeValue).trim());
        } else if (!emailValid) {
            emailFocus.requestFocus();
        } else if (!codeValid) {
            codeFocus.requestFocus();
        } else if (!passwordValid) {
            passwordFocus.requestFocus();
        } else {
            confirmFocus.requestFocus();
        }
        // Returns the shared unit result in every branch, whether or not anything was submitted.
        return UnitResult.INSTANCE;
    }

    private static String text(hl2 value) {
        // Casts the state's value to FieldValue, so a value of any other type throws
        // ClassCastException.
        return ((FieldValue) value.getValue()).text;
    }
}
