/*
 * On click, checks a validity flag that was fixed when the action was built. It then either hides
 * the keyboard and sends the trimmed email text to the sign-up service, or raises the email error
 * flag and moves focus to the email field.
 */
package unnamed;

/**
 * The send-code button of the sign-up form: with a valid email, hides the keyboard and asks the
 * service to mail the registration code to it (trimmed); otherwise shows the email's error and
 * focuses the email field.
 */
public final class SendCodeAction implements ClickAction {
    /**
     * Captured at construction and never re-checked, so invoke acts on the validity as it was when
     * the action was made.
     */
    public final boolean emailValid;
    public final Style emailFocus;
    public final MutableBooleanState emailError;
    public final MutableBooleanState emailField;
    public final KeyboardController keyboardController;
    public final SignupService signupService;

    public SendCodeAction(boolean emailValid, Style emailFocus, MutableBooleanState emailError, MutableBooleanState emailField, KeyboardController keyboardController,
            SignupService signupService) {
        this.emailValid = emailValid;
        this.emailFocus = emailFocus;
        this.emailError = emailError;
        this.emailField = emailField;
        this.keyboardController = keyboardController;
        this.signupService = signupService;
    }

    @Override
    public Object invoke() {
        if (emailValid) {
            // Runs before the send call, so the keyboard is hidden even if sendCode throws.
            keyboardController.hide();
            signupService.sendCode(StringUtil.trim(((TextFieldValue) emailField.getValue()).text.text).toString());
        } else {
            // The error flag is set before focus is requested.
            emailError.setValue(Boolean.TRUE);
            emailFocus.requestFocus();
        }
        return UnitResult.INSTANCE;
    }
}
