/*
 * Sets isDismissed before running onDismiss, so the caller's action already sees the dialog as
 * dismissed. If onDismiss throws, the flag stays set and UnitResult is not returned.
 */
package unnamed;

/** OK of the error dialog: marks the dialog dismissed, then runs the caller's dismiss action. */
public final class DialogDismissAction implements ClickAction {
    public final ClickAction onDismiss;
    public final HomeStatusProvider isDismissed;

    public DialogDismissAction(ClickAction onDismiss, HomeStatusProvider isDismissed) {
        this.onDismiss = onDismiss;
        this.isDismissed = isDismissed;
    }

    @Override
    public Object invoke() {
        isDismissed.setValue(true);
        onDismiss.invoke();
        return UnitResult.INSTANCE;
    }
}
