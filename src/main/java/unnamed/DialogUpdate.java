/*
 * Holds the arguments of one ShowErrorDialog call so that invoke can run the same dialog again,
 * given only a composer.
 */
package unnamed;

/** Restart block of DialogUtils.ShowErrorDialog: runs it again with the same arguments. */
public final class DialogUpdate implements TwoArgFunction {
    public final String title;
    public final String message;
    public final ClickAction onDismiss;
    public final int changed;
    public final int flags;

    public DialogUpdate(String title, String message, ClickAction onDismiss, int changed, int flags) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and changed is ORed with 1 on every rerun while flags
        // pass through as stored. For example, a stored changed of 6 is passed as 7.
        DialogUtils.ShowErrorDialog(title, message, onDismiss, (Composer) composer, changed | 1, flags);
        return UnitResult.INSTANCE;
    }
}
