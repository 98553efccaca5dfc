/*
 * Content lambda for the code row: it draws the code field and the send-code button and hands them
 * callbacks it reads back from the composer. A callback is made anew only when the composer
 * returns the empty marker oi0.a or, for the validator and the send action, when a captured input
 * changes; every other run reuses the same objects. The button's loading flag follows sendState.
 */
package unnamed;

import net.anycast123.v4.R;

/**
 * The code row of the forgot-password form (variant 0), the content of its own ConstraintLayout:
 * the field for the mailed code and the button that mails it, which shows loading while a code
 * is on its way.
 */
public final class UsernameFieldContent implements rh1 {
    public final hl2 remeasure;
    public final tk0 scope;
    public final bh1 onHelpersChanged;
    public final lc1 codeFocus;
    public final boolean codeValid;
    public final UsernameSource sendState;
    public final boolean emailValid;
    public final PasswordResetService service;
    public final hl2 codeValue;
    public final hl2 codeError;
    public final lc1 passwordFocus;
    public final lc1 emailFocus;
    public final hl2 emailValue;
    public final hl2 emailError;
    public final int variant;

    public UsernameFieldContent(hl2 remeasure, tk0 scope, bh1 onHelpersChanged, lc1 codeFocus, boolean codeValid, UsernameSource sendState, boolean emailValid,
            PasswordResetService service, hl2 codeValue, hl2 codeError, lc1 passwordFocus, lc1 emailFocus, hl2 emailValue, hl2 emailError, int variant) {
        this.remeasure = remeasure;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.codeFocus = codeFocus;
        this.codeValid = codeValid;
        this.sendState = sendState;
        this.emailValid = emailValid;
        this.service = service;
        this.codeValue = codeValue;
        this.codeError = codeError;
        this.passwordFocus = passwordFocus;
        this.emailFocus = emailFocus;
        this.emailValue = emailValue;
        this.emailError = emailError;
        this.variant = variant;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ui1 composer = (ui1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.A() returns true,
        // in which case only composer.R() runs. For example, changed 6 gives 6 & 3 = 2 and so
        // depends on A(), while changed 1 always runs the body.
        if ((changed & 3) != 2 || !composer.A()) {
            remeasure.setValue(yh4.a);
            scope.d();
            composer.W(-1206431250);
            cl1 empty = oi0.a;
            li2 modifier = li2.V;
            // When L() returns the empty marker, a new callback is built and passed to h0;
            // otherwise the object L() returned is reused as is.
            Object next = composer.L();
            if (next == empty) {
                // Built only on the empty marker, so this action keeps the passwordFocus of the
                // run that built it.
                next = new FocusRequestAction(passwordFocus, 0);
                composer.h0(next);
            }
            Object change = composer.L();
            if (change == empty) {
                // Also built only on the empty marker, so it keeps the codeValue and codeError of
                // the run that built it.
                change = new FieldValueChange(codeValue, codeError, 0);
                composer.h0(change);
            }
            // The validator captures the validity by value, so it is rebuilt when that changes.
            boolean validChanged = composer.g(codeValid);
            Object validate = composer.L();
            if (validChanged || validate == empty) {
                validate = new FieldValidation(codeValid, codeValue, codeError, 0);
                composer.h0(validate);
            }
            EmailFieldKt.EmailField((i94) codeValue.getValue(), lv3.b(modifier, 1.0F), new x12(3, 6, 115, 0), new v12(null, (dh1) next, null, 59), null,
                    R.string.forgot_password_screen_code_placeholder, (Boolean) codeError.getValue(), (dh1) change, R.string.forgot_password_screen_code_placeholder, false,
                    codeFocus, R.string.forgot_password_screen_code_invalid, null, (dh1) validate, composer, 0, 0, 0);
            // The non-short-circuit | makes both composer.g(emailValid) and composer.h(service)
            // run every time, even when the first already reports a change. emailFocus, emailError
            // and emailValue stay as captured by the run that built the action.
            boolean sendChanged = composer.g(emailValid) | composer.h(service);
            Object send = composer.L();
            if (sendChanged || send == empty) {
                send = new SendResetCodeAction(emailValid, emailFocus, emailError, emailValue, service);
                composer.h0(send);
            }
            // The loading argument is true only when sendState is SENDING; IDLE and null both give
            // false.
            PrimaryButtonKt.PrimaryButton(modifier, sendState == UsernameSource.SENDING, R.string.send_code_button_text, (bh1) send, composer, 0);
            composer.p(false);
        } else {
            // Runs instead of the whole body, so in this run remeasure, scope.d() and the
            // callbacks are left untouched.
            composer.R();
        }
        return yh4.a;
    }
}
