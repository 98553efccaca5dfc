/*
 * Gathers what the sign-up form's submit needs and, on invoke, passes all of it to
 * SignUpFormUtils.validateAndSubmit in one call. The constructor only stores its seventeen
 * arguments. invoke casts the five Style fields to Notifier and focusManager to FocusRequester
 * before passing them, so whatever is stored there must also be those types, or invoke fails with
 * a ClassCastException. Each field state is followed by its error state, and the pairs reach
 * validateAndSubmit in form order: email, code, password, confirm password, referral.
 */
package unnamed;

/**
 * The sign-up form's submit (the register button, and the keyboard actions of the last field):
 * checks the form and signs up (SignUpFormUtils.validateAndSubmit).
 */
public final class RegisterAction implements SuspendAction {
    /**
     * Read only through the casts in invoke, so each of these five must also be a Notifier.
     */
    public final Style emailFocus;
    public final Style codeFocus;
    public final Style passwordFocus;
    public final Style confirmPasswordFocus;
    public final Style referralFocus;
    /**
     * Passed on as a FocusRequester, whatever its declared type.
     */
    public final ValidationState focusManager;
    public final SignupService signupService;
    public final MutableBooleanState emailField;
    public final MutableBooleanState emailError;
    public final MutableBooleanState codeField;
    public final MutableBooleanState codeError;
    public final MutableBooleanState passwordField;
    public final MutableBooleanState passwordError;
    public final MutableBooleanState confirmPasswordField;
    public final MutableBooleanState confirmPasswordError;
    public final MutableBooleanState referralField;
    public final MutableBooleanState referralError;

    public RegisterAction(Style emailFocus, Style codeFocus, Style passwordFocus, Style confirmPasswordFocus, Style referralFocus, ValidationState focusManager,
            SignupService signupService, MutableBooleanState emailField, MutableBooleanState emailError, MutableBooleanState codeField, MutableBooleanState codeError,
            MutableBooleanState passwordField, MutableBooleanState passwordError, MutableBooleanState confirmPasswordField, MutableBooleanState confirmPasswordError,
            MutableBooleanState referralField, MutableBooleanState referralError) {
        this.emailFocus = emailFocus;
        this.codeFocus = codeFocus;
        this.passwordFocus = passwordFocus;
        this.confirmPasswordFocus = confirmPasswordFocus;
        this.referralFocus = referralFocus;
        this.focusManager = focusManager;
        this.signupService = signupService;
        this.emailField = emailField;
        this.emailError = emailError;
        this.codeField = codeField;
        this.codeError = codeError;
        this.passwordField = passwordField;
        this.passwordError = passwordError;
        this.confirmPasswordField = confirmPasswordField;
        this.confirmPasswordError = confirmPasswordError;
        this.referralField = referralField;
        this.referralError = referralError;
    }

    @Override
    public Object invoke() {
        // Argument order must match validateAndSubmit's parameters exactly: the field states all
        // share one type, so swapping two still compiles but wires up the wrong field.
        SignUpFormUtils.validateAndSubmit((Notifier) emailFocus, (Notifier) codeFocus, (Notifier) passwordFocus, (Notifier) confirmPasswordFocus, (Notifier) referralFocus,
                (FocusRequester) focusManager, signupService, emailField, emailError, codeField, codeError, passwordField, passwordError, confirmPasswordField,
                confirmPasswordError, referralField, referralError);
        // Every submit returns UnitResult.INSTANCE, whatever the validation outcome.
        return UnitResult.INSTANCE;
    }
}
