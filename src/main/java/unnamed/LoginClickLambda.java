/*
 * Reads both texts from their state holders, asks the InputController whether each is filled and
 * writes the two error flags. It then takes one outcome: focus on a FocusHandle, or a call to
 * LoginService.login. LoginSubmitLambda wraps an instance of it, so the keyboard's Done and the
 * button behave alike.
 */
package unnamed;

/**
 * The login button's click: checks both fields, shows the error of each empty one and moves the
 * focus to the first of them; with both filled in, asks the login service to log in with the
 * trimmed email and the password.
 */
public final class LoginClickLambda implements ClickAction {
    public final FocusHandle emailField;
    public final FocusHandle passwordField;
    public final InputController validator;
    public final LoginService loginService;
    public final HomeStatusProvider emailValue;
    public final HomeStatusProvider emailErrorShown;
    public final HomeStatusProvider passwordValue;
    public final HomeStatusProvider passwordErrorShown;

    public LoginClickLambda(FocusHandle emailField, FocusHandle passwordField, InputController validator, LoginService loginService, HomeStatusProvider emailValue,
            HomeStatusProvider emailErrorShown, HomeStatusProvider passwordValue, HomeStatusProvider passwordErrorShown) {
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.validator = validator;
        this.loginService = loginService;
        this.emailValue = emailValue;
        this.emailErrorShown = emailErrorShown;
        this.passwordValue = passwordValue;
        this.passwordErrorShown = passwordErrorShown;
    }

    @Override
    public Object invoke() {
        // Both holders must contain FieldValue, and their text is read fresh on every tap.
        String email = ((FieldValue) emailValue.getValue()).text;
        String password = ((FieldValue) passwordValue.getValue()).text;
        boolean emailFilled = validator.isEmailFilled(email);
        boolean passwordFilled = validator.isPasswordFilled(password);
        // Both flags are written before any branch, so two empty fields show both errors at once,
        // and an error shown earlier clears once its field is filled.
        emailErrorShown.setValue(!emailFilled);
        passwordErrorShown.setValue(!passwordFilled);
        // Only the first empty field gets focus: with both empty, focus goes to email and the
        // password just shows its error.
        if (!emailFilled) {
            emailField.requestFocus();
        } else if (!passwordFilled) {
            passwordField.requestFocus();
        } else {
            loginService.login(email.trim(), password);
        }
        return UnitResult.INSTANCE;
    }
}
