/*
 * Handles a click on one row of the DNS selector. The branch taken depends on whether the row's
 * value contains "Custom", matched case-sensitively.
 */
package unnamed;

/**
 * A click on a server of the DNS selector: the custom entry opens its form afresh (no errors shown
 * yet); any other server is selected and the selector closes.
 */
public final class ro3 implements bh1 {
    public final String serverValue;
    public final hl2 showCustomDialog;
    public final bh1 onDismiss;
    public final dh1 onServerSelected;
    public final hl2 submitAttempted;
    public final hl2 primaryTouched;
    public final hl2 secondaryTouched;

    public ro3(String serverValue, hl2 showCustomDialog, bh1 onDismiss, dh1 onServerSelected, hl2 submitAttempted, hl2 primaryTouched, hl2 secondaryTouched) {
        this.serverValue = serverValue;
        this.showCustomDialog = showCustomDialog;
        this.onDismiss = onDismiss;
        this.onServerSelected = onServerSelected;
        this.submitAttempted = submitAttempted;
        this.primaryTouched = primaryTouched;
        this.secondaryTouched = secondaryTouched;
    }

    @Override
    public Object a() {
        // This is a substring test, not equality: a value such as "MyCustom" also takes the form
        // branch. Because ignoreCase is false, "custom" does not.
        if (k14.m(serverValue, "Custom", false)) {
            // The three flags are cleared before the form is shown, so a reopened form starts with
            // no errors, whatever the last attempt left.
            submitAttempted.setValue(false);
            primaryTouched.setValue(false);
            secondaryTouched.setValue(false);
            showCustomDialog.setValue(true);
        } else {
            // The choice is reported first and onDismiss runs second; the custom branch calls
            // neither.
            onServerSelected.j(serverValue);
            onDismiss.a();
        }
        return UnitResult.INSTANCE;
    }
}
