/*
 * Closes the given dialog through SignupService, then signals the code field's focus notifier.
 */
package unnamed;

/**
 * The check-your-mailbox dialog's OK (variant 15): the dialog closes and the code field takes the
 * focus, for the code from the mail.
 */
public final class SwitchingSuspendAction implements ClickAction {
    public final Notifier codeFocus;
    public final SignupService signup;
    public final ShowDialog dialog;
    public final int variant;

    public SwitchingSuspendAction(Notifier codeFocus, SignupService signup, ShowDialog dialog, int variant) {
        this.codeFocus = codeFocus;
        this.signup = signup;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The dialog is dismissed before the focus signal, so the code field is asked for focus
        // only after the dialog has been told to close.
        signup.dismissDialog(dialog);
        Notifier.signal(codeFocus);
        return UnitResult.INSTANCE;
    }
}
