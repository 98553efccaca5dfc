/*
 * Decides what the confirmation field's keyboard action does by reading the sign-up state at the
 * moment of the press. Only a SignupStateReady with referralEnabled set moves focus to the
 * referral field and returns UnitResult. Any other state, including one not yet ready, runs the
 * submit action and returns its result.
 */
package unnamed;

/**
 * The confirmation field's keyboard Next action: on to the referral field when the registration
 * config shows it, else submits the form (see RegisterAction).
 */
public final class ConfirmImeAction implements RouteHandler {
    public final SignupState signupState;
    public final Style referralFocus;
    private final RegisterAction submit;

    public ConfirmImeAction(SignupState signupState, Style referralFocus, Style emailFocus, Style codeFocus, Style passwordFocus, Style confirmPasswordFocus,
            ValidationState focusManager, SignupService signupService, MutableBooleanState emailField, MutableBooleanState emailError, MutableBooleanState codeField,
            MutableBooleanState codeError, MutableBooleanState passwordField, MutableBooleanState passwordError, MutableBooleanState confirmPasswordField,
            MutableBooleanState confirmPasswordError, MutableBooleanState referralField, MutableBooleanState referralError) {
        this.signupState = signupState;
        this.referralFocus = referralFocus;
        // The submit action is built once, in the constructor, so every press reuses the same
        // focus handles and field and error states; referralFocus serves both branches.
        this.submit = new RegisterAction(emailFocus, codeFocus, passwordFocus, confirmPasswordFocus, referralFocus, focusManager, signupService, emailField, emailError,
                codeField, codeError, passwordField, passwordError, confirmPasswordField, confirmPasswordError, referralField, referralError);
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (signupState instanceof SignupStateReady && ((SignupStateReady) signupState).referralEnabled) {
            referralFocus.requestFocus();
            return UnitResult.INSTANCE;
        }
        return submit.invoke();
    }
}
