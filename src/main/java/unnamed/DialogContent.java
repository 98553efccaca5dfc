/*
 * Lays out the dialog as two texts followed by one OK button, all in the same composition. The
 * button's action is remembered, so it is rebuilt only on the first composition or when onDismiss
 * or isDismissed changes. Otherwise every recomposition hands the same DialogDismissAction to the
 * button.
 */
package unnamed;

import net.anycast123.v4.R;

/**
 * Content of the error dialog (tag 0): the title, the message and an OK button that hides the
 * dialog and runs the dismiss action.
 */
public final class DialogContent implements TwoArgFunction {
    public final String title;
    public final String message;
    public final ClickAction onDismiss;
    public final HomeStatusProvider isDismissed;
    public final int tag;

    public DialogContent(String title, String message, ClickAction onDismiss, HomeStatusProvider isDismissed, int tag) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.isDismissed = isDismissed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextViews.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A non-short-circuit | makes both changed checks always run, even when the first already
        // reports a change.
        boolean changed = composer.changed(onDismiss) | composer.changed(isDismissed);
        Object ok = composer.rememberedValue();
        // EMPTY marks a slot where nothing has been remembered yet.
        if (changed || ok == Composer.EMPTY) {
            ok = new DialogDismissAction(onDismiss, isDismissed);
            composer.updateRememberedValue(ok);
        }
        PrimaryButtons.button(ModifierCompanion.Default, false, R.string.common_dialog_ok_button_title, (ClickAction) ok, composer, 0);
        return UnitResult.INSTANCE;
    }
}
