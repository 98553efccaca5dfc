/*
 * Shows a message in an alert dialog whose body is a Compose lambda run by AlertDialogHost.
 */
package unnamed;

import net.anycast123.v4.R;

/** The app's message dialog. */
public final class MessageUtils {
    /** A dialog with the title (when given), the message and an OK button that runs onOk. */
    public static void showMessage(String message, String title, ClickAction onOk, Composer composer, int changed) {
        // onOk goes to the host as well as to the OK button. The body draws the title only when it
        // is non-null, then the message, then the button, in that order.
        AlertDialogHost.show(onOk, null, (dialogComposer, flags) -> {
            if (title != null) {
                Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) dialogComposer, 0, 0, 131070);
            }
            Text.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) dialogComposer, 0, 0, 131070);
            PrimaryButtons.button(ModifierCompanion.Default, false, R.string.common_dialog_ok_button_title, onOk, (Composer) dialogComposer, 0);
            return UnitResult.INSTANCE;
        }, composer, 0, 0);
    }
}
