/*
 * Builds a ChangePasswordClickAction from the same eighteen values and forwards the keyboard
 * action to it. Both triggers therefore flag errors, move the focus and submit in exactly the same
 * way.
 */
package unnamed;

/** The confirmation field's keyboard Done: the same as the change button (ChangePasswordClickAction). */
public final class ChangePasswordKeyboardAction implements dh1 {
    private final ChangePasswordClickAction change;

    public ChangePasswordKeyboardAction(boolean emailValid, lc1 emailFocus, boolean codeValid, lc1 codeFocus, boolean passwordValid, lc1 passwordFocus, boolean passwordsMatch,
            lc1 confirmFocus, boolean formValid, ec1 keyboard, PasswordResetService service, hl2 emailError, hl2 codeError, hl2 passwordError, hl2 confirmError,
            hl2 emailValue, hl2 passwordValue, hl2 codeValue) {
        // Built once, so the validity booleans stay as they were at construction. The hl2 field
        // states are still read when the action runs.
        this.change = new ChangePasswordClickAction(emailValid, emailFocus, codeValid, codeFocus, passwordValid, passwordFocus, passwordsMatch, confirmFocus, formValid,
                keyboard, service, emailError, codeError, passwordError, confirmError, emailValue, passwordValue, codeValue);
    }

    /** keyboardActionScope: the receiver of the keyboard action, not used. */
    @Override
    public Object j(Object keyboardActionScope) {
        // Returns the click action's unit result.
        return change.a();
    }
}
