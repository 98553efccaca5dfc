/*
 * One class serves two slots, and the constructor chooses which. The first sets validation and
 * leaves both errors null; the second leaves validation null. g tests validation to pick the slot.
 * states packs the hl2 flags in constructor order, so an index means something different per slot:
 * the button uses [showCustomDialog, submitAttempted], and the content uses [primaryField,
 * primaryTouched, secondaryField, secondaryTouched].
 */
package unnamed;

import net.anycast123.v4.R;

/**
 * The custom DNS form's slots: its OK button (a submit: with no error the "primary/secondary"
 * value is selected and the selector closes, else the errors show), and its content, the primary
 * and secondary fields with their errors (typing marks a field touched).
 */
public final class wc2 implements rh1 {
    private final fp0 validation;
    private final dh1 onServerSelected;
    private final dh1 onCancel;
    private final bh1 onDismiss;
    private final Integer primaryError;
    private final Integer secondaryError;
    /**
     * What each index means depends on the constructor used; keep that order when adding states.
     */
    private final hl2[] states;

    public wc2(fp0 validation, dh1 onServerSelected, dh1 onCancel, bh1 onDismiss, hl2 showCustomDialog, hl2 submitAttempted) {
        this.validation = validation;
        this.onServerSelected = onServerSelected;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.primaryError = null;
        this.secondaryError = null;
        this.states = new hl2[] {showCustomDialog, submitAttempted};
    }

    public wc2(Integer primaryError, Integer secondaryError, hl2 primaryField, hl2 primaryTouched, hl2 secondaryField, hl2 secondaryTouched) {
        this.validation = null;
        this.onServerSelected = null;
        this.onCancel = null;
        this.onDismiss = null;
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.states = new hl2[] {primaryField, primaryTouched, secondaryField, secondaryTouched};
    }

    @Override
    public Object g(Object composer, Object flags) {
        // A null validation marks the content slot, since only the second constructor leaves it
        // null.
        if (validation == null) {
            field((Composer) composer, R.string.home_screen_dnsserver_primary, states[0], states[1], primaryError);
            field((Composer) composer, R.string.home_screen_dnsserver_secondary, states[2], states[3], secondaryError);
            return UnitResult.INSTANCE;
        }
        bh1 submit = new bh1() {
            @Override
            public Object a() {
                // This is set before the check, so a press that still has errors records the
                // attempt too.
                states[1].setValue(true);
                // The check reads the fp0 captured at construction. For example, with primaryError
                // set and secondaryError null, nothing is selected and the form stays open.
                if (validation.primaryError == null && validation.secondaryError == null) {
                    // With no errors: select the value, hide the form through states[0], then
                    // close the whole selector through onDismiss.
                    onServerSelected.j(validation.value);
                    states[0].setValue(false);
                    onDismiss.a();
                }
                return UnitResult.INSTANCE;
            }
        };
        // Label variant 17 gives the button's text.
        DialogContentLambda label = new DialogContentLambda(17);
        TextButtons.textButton(submit, null, true, (c, f) -> label.invoke(ButtonRowScope.INSTANCE, c, f), (Composer) composer, 0);
        return UnitResult.INSTANCE;
    }

    private static void field(Composer composer, int labelRes, hl2 value, hl2 touched, Integer error) {
        // The field shows the text held in value. Typed input replaces that text and sets touched.
        // The error flag is on exactly when error is non-null, and 0 is passed as the resource
        // when there is none.
        Fields.field(composer, null, labelRes, (FieldValue) value.getValue(), new RouteHandler() {
            @Override
            public Object invoke(Object typed) {
                value.setValue(typed);
                touched.setValue(true);
                return UnitResult.INSTANCE;
            }
        }, error != null, error == null ? 0 : error);
    }
}
