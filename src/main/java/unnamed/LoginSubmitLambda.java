/*
 * Routes the keyboard's Done action to the same login check as the button.
 */
package unnamed;

/** The password field's keyboard Done action: the same login as the button (LoginClickLambda). */
public final class LoginSubmitLambda implements RouteHandler {
    private final LoginClickLambda login;

    public LoginSubmitLambda(FocusHandle emailField, FocusHandle passwordField, InputController validator, LoginService loginService, HomeStatusProvider emailValue,
            HomeStatusProvider emailErrorShown, HomeStatusProvider passwordValue, HomeStatusProvider passwordErrorShown) {
        // Built once from the same state holders and services, so both paths read and write the
        // same field state and error flags.
        this.login = new LoginClickLambda(emailField, passwordField, validator, loginService, emailValue, emailErrorShown, passwordValue, passwordErrorShown);
    }

    /** keyboardActionScope: the receiver of the keyboard action, not used. */
    @Override
    public Object handle(Object keyboardActionScope) {
        // Returns whatever the click returns, UnitResult.INSTANCE.
        return login.invoke();
    }
}
