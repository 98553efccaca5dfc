/*
 * Composes the forgot-password screen from the service's state in one pass. A finished reset
 * clears the service and pops the back stack, the form is always composed through lb5.a with
 * remembered layout objects, and a ChangePasswordError adds a dialog whose OK is a
 * ResetErrorDismissAction.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * The forgot-password screen (route /forgotpassword): the reset form (ScreenComposable variant 1)
 * in its ConstraintLayout, the error dialog while the last call failed, and the way back to the
 * login once the new password is set. The remembered slots are read in this fixed order.
 */
public final class ForgotPasswordScreen {
    private ForgotPasswordScreen() {
    }

    public static void show(PasswordResetService service, SessionStore sessionStore, ui1 composer) {
        // The state is read once and reused below, so every branch of this pass sees the same
        // value.
        ChangePasswordState state = (ChangePasswordState) service.state.getValue();
        // Handled inside the pass with no return, so the form and the dialog check below still run
        // during this same pass.
        if (state instanceof ChangePasswordDone) {
            service.clear();
            sessionStore.popBackStack();
        }
        lc1 codeFocus = (lc1) remember(composer, lc1::new);
        // An inline ConstraintLayout, built as the form builds the one of its code row.
        bu0 density = (bu0) composer.j(dj0.h);
        // density is read on every pass but captured by the lambda, so only the density read when
        // the slot is first filled reaches the new if2.
        if2 measurer = (if2) remember(composer, () -> new if2(density));
        tk0 scope = (tk0) remember(composer, tk0::new);
        hl2 remeasureFlag = (hl2) remember(composer, () -> zs5.c(Boolean.FALSE));
        yk0 constraintSet = (yk0) remember(composer, () -> new yk0(scope));
        hl2 remeasure = (hl2) remember(composer, () -> new iy2(yh4.a, cl1.b0));
        // These lambdas capture objects remembered above. Each of those must already be assigned,
        // so their remember calls have to come first.
        ef2 measurePolicy = (ef2) remember(composer, () -> new zu(remeasure, measurer, constraintSet, remeasureFlag, 3));
        bh1 onHelpersChanged = (bh1) remember(composer, () -> new av(remeasureFlag, constraintSet, 3));
        dh1 designInfo = (dh1) remember(composer, () -> new bv(measurer, 3));
        // codeState is read afresh on each pass and handed to the ScreenComposable, together with
        // the state read above.
        lb5.a(ip3.a(lv3.b(li2.V, 1.0F), false, designInfo),
                bu5.c(-1321509446, new ScreenComposable(remeasure, scope, onHelpersChanged, service, state, codeFocus, service.codeState.getValue(), 1), composer),
                measurePolicy, composer, 48);
        if (state instanceof ChangePasswordError) {
            composer.W(-1912346181);
            // The action is rebuilt only when composer.h(service) is true or the slot holds oi0.a;
            // otherwise the action from composer.L() is reused.
            boolean serviceChanged = composer.h(service);
            Object dismiss = composer.L();
            if (serviceChanged || dismiss == oi0.a) {
                dismiss = new ResetErrorDismissAction(service);
                composer.h0(dismiss);
            }
            // Title common_error_dialog_title (defaulted, flag 2), the message, and OK, which
            // takes the service back to idle.
            DialogUtils.ShowErrorDialog(((ChangePasswordError) state).message, null, (ClickAction) dismiss, composer, 0, 2);
            composer.p(false);
        } else {
            // Both branches pass their own key to W and end with p(false), so the calls stay
            // paired whichever branch runs.
            composer.W(-1911961047);
            composer.p(false);
        }
    }

    /**
     * init runs only when composer.L() gives oi0.a; its value is then passed to composer.h0 and
     * returned. Otherwise L's value is returned and init is skipped.
     */
    private static Object remember(ui1 composer, Supplier<Object> init) {
        Object value = composer.L();
        if (value == oi0.a) {
            value = init.get();
            composer.h0(value);
        }
        return value;
    }
}
