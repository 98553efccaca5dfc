/*
 * On click, either sends the trimmed email to the reset service or raises the email error and
 * focuses the field. The choice depends on a validity flag captured when the action was built, and
 * unlike the sign-up action it never touches the keyboard.
 */
package unnamed;

/**
 * The send-code button of the forgot-password form: with a valid email, asks the service to mail
 * the reset code to it (trimmed); otherwise shows the email's error and focuses the email field.
 */
public final class SendResetCodeAction implements bh1 {
    public final boolean emailValid;
    public final lc1 emailFocus;
    public final hl2 emailError;
    public final hl2 emailValue;
    public final PasswordResetService service;

    public SendResetCodeAction(boolean emailValid, lc1 emailFocus, hl2 emailError, hl2 emailValue, PasswordResetService service) {
        this.emailValid = emailValid;
        this.emailFocus = emailFocus;
        this.emailError = emailError;
        this.emailValue = emailValue;
        this.service = service;
    }

    @Override
    public Object a() {
        // emailValid comes from construction and is not re-checked against the field's current
        // value.
        if (emailValid) {
            service.sendCode(((FieldValue) emailValue.getValue()).text.trim());
        } else {
            emailError.setValue(true);
            emailFocus.requestFocus();
        }
        return UnitResult.INSTANCE;
    }
}
