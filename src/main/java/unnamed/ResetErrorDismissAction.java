/*
 * A click handler that calls clear on the service given to the constructor and then returns
 * UnitResult.INSTANCE; the same service is used on every click.
 */
package unnamed;

/** OK of the forgot-password error dialog: the service goes back to idle. */
public final class ResetErrorDismissAction implements ClickAction {
    public final PasswordResetService service;

    public ResetErrorDismissAction(PasswordResetService service) {
        this.service = service;
    }

    @Override
    public Object invoke() {
        service.clear();
        return UnitResult.INSTANCE;
    }
}
