/*
 * Makes the keyboard's Done key do what the register action does. The constructor builds one
 * RegisterAction from all the focus, field and error states, in the same order, and every press
 * reuses it. invoke ignores the keyboard scope and returns whatever that action returns.
 */
package unnamed;

/** The referral field's keyboard Done action: submits the form (see RegisterAction). */
public final class ReferralImeAction implements RouteHandler {
    private final RegisterAction submit;

    public ReferralImeAction(Style emailFocus, Style codeFocus, Style passwordFocus, Style confirmPasswordFocus, Style referralFocus, ValidationState focusManager,
            SignupService signupService, MutableBooleanState emailField, MutableBooleanState emailError, MutableBooleanState codeField, MutableBooleanState codeError,
            MutableBooleanState passwordField, MutableBooleanState passwordError, MutableBooleanState confirmPasswordField, MutableBooleanState confirmPasswordError,
            MutableBooleanState referralField, MutableBooleanState referralError) {
        // Built once, so every Done press acts on the same field states that the form shows.
        this.submit = new RegisterAction(emailFocus, codeFocus, passwordFocus, confirmPasswordFocus, referralFocus, focusManager, signupService, emailField, emailError,
                codeField, codeError, passwordField, passwordError, confirmPasswordField, confirmPasswordError, referralField, referralError);
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit.invoke();
    }
}
