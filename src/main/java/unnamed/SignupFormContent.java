/*
 * Composes the code row's two children and ties each to the other's reference: the field is
 * constrained against the button's key, and the button against the field's. Each pass writes the
 * shared remeasure trigger, resets the scope and then takes two keys, so the keys line up with the
 * same children every time. The field's callbacks move focus to the password field and keep
 * codeField and codeError in step. The button's enabled state and text follow
 * SignupService.sendCodeState, and its click is a SendCodeAction holding the email validity and
 * the service.
 */
package unnamed;

import net.anycast123.v4.R;

/**
 * The code row of the sign-up form (variant 1), the content of its own ConstraintLayout: the
 * field for the mailed registration code, filling the row up to the send-code button, whose text
 * shows where the code stands (SendCodeButton); the button works while no code is on its way and
 * no resend wait runs.
 */
public final class SignupFormContent implements TwoArgFunction {
    public final MutableBooleanState remeasureTrigger;
    public final Scope scope;
    public final SuspendAction onHelpersChanged;
    public final Style codeFocus;
    public final boolean codeValid;
    public final KeyboardController keyboardController;
    public final boolean emailValid;
    public final SignupService signupService;
    public final MutableBooleanState codeField;
    public final MutableBooleanState codeError;
    public final Style passwordFocus;
    public final Style emailFocus;
    public final MutableBooleanState emailField;
    public final MutableBooleanState emailError;
    public final int variant;

    public SignupFormContent(MutableBooleanState remeasureTrigger, Scope scope, SuspendAction onHelpersChanged, Style codeFocus, boolean codeValid,
            KeyboardController keyboardController, boolean emailValid, SignupService signupService, MutableBooleanState codeField, MutableBooleanState codeError,
            Style passwordFocus, Style emailFocus, MutableBooleanState emailField, MutableBooleanState emailError, int variant) {
        this.remeasureTrigger = remeasureTrigger;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.codeFocus = codeFocus;
        this.codeValid = codeValid;
        this.keyboardController = keyboardController;
        this.emailValid = emailValid;
        this.signupService = signupService;
        this.codeField = codeField;
        this.codeError = codeError;
        this.passwordFocus = passwordFocus;
        this.emailFocus = emailFocus;
        this.emailField = emailField;
        this.emailError = emailError;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the two low bits are kept. The body is skipped only when they equal 2 and the
        // composer is skipping, so a call with bit 1 set always runs.
        int changed = ((Number) changedArg).intValue() & 3;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // The trigger is written on every pass so that the layout's measure policy, which reads
        // it, measures again.
        remeasureTrigger.setValue(UnitResult.INSTANCE);
        scope.reset();
        // This group must be closed by the endGroup at the end. The early return above happens
        // before the group opens, so it needs no endGroup.
        composer.startReplaceGroup(-1206431250);
        // Keys come out in call order: the field, then the button.
        Scope refs = (Scope) scope.snapshot().value;
        ScopeKey codeRef = refs.key();
        ScopeKey sendRef = refs.key();
        EmptyMarker empty = Composer.EMPTY;
        ModifierFactory modifier = ModifierFactory.INSTANCE;

        boolean sendRefChanged = composer.changed(sendRef);
        Object codeConstraints = composer.rememberedValue();
        // The field's constraints name the button's key, so they are rebuilt whenever that key
        // changes.
        if (sendRefChanged || codeConstraints == empty) {
            codeConstraints = new AnchorAction(sendRef, 9);
            composer.updateRememberedValue(codeConstraints);
        }
        Object codeNext = composer.rememberedValue();
        // These two callbacks are remembered without keys, so they keep the passwordFocus,
        // codeField and codeError from the first pass.
        if (codeNext == empty) {
            codeNext = new FocusLambda(passwordFocus, 3);
            composer.updateRememberedValue(codeNext);
        }
        Object codeChange = composer.rememberedValue();
        if (codeChange == empty) {
            codeChange = new FocusHandler(codeField, codeError, 3);
            composer.updateRememberedValue(codeChange);
        }
        // The validator holds the validity by value, so it is rebuilt when that changes.
        boolean codeValidChanged = composer.changedBoolean(codeValid);
        Object codeFocusChange = composer.rememberedValue();
        if (codeValidChanged || codeFocusChange == empty) {
            codeFocusChange = new ValidationHandler(codeValid, codeField, codeError, 5);
            composer.updateRememberedValue(codeFocusChange);
        }
        Modifier codeModifier = Scope.applyStyle(FocusModifiers.focusRequester(modifier, codeFocus), codeRef, (AnchorAction) codeConstraints);
        TextInput.textInput((TextFieldValue) codeField.getValue(), codeModifier, new FieldSpacing(3, 6, 115, 0), new FieldOptions(null, (RouteHandler) codeNext, null, 59),
                null, R.string.signup_screen_code_placeholder, (Boolean) codeError.getValue(), (RouteHandler) codeChange, R.string.signup_screen_code_placeholder, false,
                codeFocus, R.string.signup_screen_code_invalid, null, (RouteHandler) codeFocusChange, composer, 12583296, 6, 4624);

        // Collecting the flow as state means each new value from the service recomposes the row,
        // updating both the button's text and ready below.
        SendCodeState sendState = (SendCodeState) FlowStates.collectAsState(signupService.sendCodeState, composer).getValue();
        boolean codeRefChanged = composer.changed(codeRef);
        Object sendConstraints = composer.rememberedValue();
        if (codeRefChanged || sendConstraints == empty) {
            sendConstraints = new AnchorAction(codeRef, 10);
            composer.updateRememberedValue(sendConstraints);
        }
        // Using | rather than || runs both checks on every pass and keeps their slots in step. The
        // action is rebuilt when the email validity or the service instance changes.
        boolean sendChanged = composer.changedBoolean(emailValid) | composer.changedInstance(signupService);
        Object send = composer.rememberedValue();
        if (sendChanged || send == empty) {
            send = new SendCodeAction(emailValid, emailFocus, emailError, emailField, keyboardController, signupService);
            composer.updateRememberedValue(send);
        }
        // This matches the guard in SignupService.sendCode: the button is disabled in exactly the
        // states where sendCode would return without sending, such as a ResendTimerState during
        // the wait.
        boolean ready = !(sendState instanceof LoadingState) && !(sendState instanceof ResendTimerState);
        // The button's text comes from SendCodeBlock over the same state that decided whether it
        // is enabled.
        TextButtons.textButton((ClickAction) send, Scope.applyStyle(modifier, sendRef, (AnchorAction) sendConstraints), ready, new SendCodeBlock(sendState, 0, 1), composer, 0);
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }
}
