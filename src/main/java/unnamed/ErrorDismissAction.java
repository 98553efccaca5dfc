/*
 * Each invoke calls clearError on the same LoginService and returns UnitResult.INSTANCE. It keeps
 * no state of its own, so repeated clicks just repeat clearError.
 */
package unnamed;

/** OK of the login error dialog: the login goes back to idle. */
public final class ErrorDismissAction implements ClickAction {
    public final LoginService loginService;

    public ErrorDismissAction(LoginService loginService) {
        this.loginService = loginService;
    }

    @Override
    public Object invoke() {
        loginService.clearError();
        return UnitResult.INSTANCE;
    }
}
