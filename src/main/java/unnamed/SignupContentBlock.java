/*
 * Hosts the sign-up form in a ConstraintLayout and wires the layout machinery to it. The measurer,
 * the inline constraints and the changed flag feed the measure policy. The invalidate action goes
 * to the form as its helpers-changed callback. The remeasure trigger is written by the form and
 * read by the policy, so every content pass leads to a new measure. Everything else (field states,
 * error flags, focus notifiers, services, the keyboard controller) passes through to SignupScreen,
 * which builds the rows.
 */
package unnamed;

/**
 * The sign-up screen's surface content: a ConstraintLayout on the theme's background (its
 * measurer, scope, changed flag, constraint set, remeasure trigger, measure policy, helpers action
 * and semantics, remembered in this order on every pass) whose content is the form
 * (SignupScreen), handed the field states, their error flags and focus requesters, the
 * registration config, the form's state, the focus manager and the keyboard controller. The
 * dialog state is read by the screen itself (SignUpFormUtils.signUpScreen).
 */
public final class SignupContentBlock implements TwoArgFunction {
    /**
     * The palette is read only for its background colour and is cast to AppColors, so it must be
     * an AppColors instance.
     */
    public final AppPalette palette;
    public final Notifier emailFocus;
    public final Notifier passwordFocus;
    public final Notifier confirmPasswordFocus;
    public final SessionState sessionState;
    public final FocusRequester focusManager;
    public final SignupService signup;
    public final Notifier referralFocus;
    public final SignupUiState uiState;
    public final SessionStore session;
    public final NavigationHandler navigation;
    /**
     * Each value and error state is stored as a HomeStatusProvider but cast to MutableBooleanState
     * when passed to the form, so each must be one.
     */
    public final HomeStatusProvider emailValue;
    public final HomeStatusProvider emailError;
    public final Notifier codeFocus;
    public final HomeStatusProvider confirmPasswordValue;
    public final DialogState dialogState;
    public final HomeStatusProvider confirmPasswordError;
    public final HomeStatusProvider codeValue;
    public final HomeStatusProvider referralError;
    public final HomeStatusProvider passwordValue;
    public final HomeStatusProvider referralValue;
    public final HomeStatusProvider passwordError;
    public final HomeStatusProvider codeError;

    /**
     * The constructor takes twenty-three arguments in a fixed order. Neighbouring arguments often
     * share a type (Notifier, HomeStatusProvider), so a swap would compile.
     */
    public SignupContentBlock(AppPalette palette, Notifier emailFocus, Notifier passwordFocus, Notifier confirmPasswordFocus, SessionState sessionState,
            FocusRequester focusManager, SignupService signup, Notifier referralFocus, SignupUiState uiState, SessionStore session, NavigationHandler navigation,
            HomeStatusProvider emailValue, HomeStatusProvider emailError, Notifier codeFocus, HomeStatusProvider confirmPasswordValue, DialogState dialogState,
            HomeStatusProvider confirmPasswordError, HomeStatusProvider codeValue, HomeStatusProvider referralError, HomeStatusProvider passwordValue,
            HomeStatusProvider referralValue, HomeStatusProvider passwordError, HomeStatusProvider codeError) {
        this.palette = palette;
        this.emailFocus = emailFocus;
        this.passwordFocus = passwordFocus;
        this.confirmPasswordFocus = confirmPasswordFocus;
        this.sessionState = sessionState;
        this.focusManager = focusManager;
        this.signup = signup;
        this.referralFocus = referralFocus;
        this.uiState = uiState;
        this.session = session;
        this.navigation = navigation;
        this.emailValue = emailValue;
        this.emailError = emailError;
        this.codeFocus = codeFocus;
        this.confirmPasswordValue = confirmPasswordValue;
        this.dialogState = dialogState;
        this.confirmPasswordError = confirmPasswordError;
        this.codeValue = codeValue;
        this.referralError = referralError;
        this.passwordValue = passwordValue;
        this.referralValue = referralValue;
        this.passwordError = passwordError;
        this.codeError = codeError;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer decides from the force bit (changed & 1) and from whether changed & 3
        // differs from 2. When it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyMarker empty = Composer.EMPTY;
            KeyboardController keyboardController = (KeyboardController) composer.consume(Locals.keyboardController);
            Modifier background = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ((AppColors) palette).background, Shapes.RECTANGLE);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
            // Each rememberedValue call reads the next slot, so these remembers must run in this
            // same order on every pass. Adding, removing or conditionally skipping one would give
            // the later calls the wrong slot.
            Object measurerValue = composer.rememberedValue();
            if (measurerValue == empty) {
                // The measurer is built once from the density seen on the first pass; a later
                // density change does not rebuild it.
                measurerValue = new LayoutMeasurer(density);
                composer.updateRememberedValue(measurerValue);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new Scope();
                composer.updateRememberedValue(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                // The flag starts false; the measure policy and the invalidate action both hold
                // this same flag.
                flagValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableBooleanState constraintsChanged = (MutableBooleanState) flagValue;
            Object constraintsValue = composer.rememberedValue();
            if (constraintsValue == empty) {
                constraintsValue = new InlineConstraints(scope);
                composer.updateRememberedValue(constraintsValue);
            }
            InlineConstraints constraints = (InlineConstraints) constraintsValue;
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == empty) {
                // The content writes this trigger on every pass; only the measure policy reads it.
                remeasureValue = new SnapshotState(UnitResult.INSTANCE, StateMarker.NEVER_EQUAL);
                composer.updateRememberedValue(remeasureValue);
            }
            MutableBooleanState remeasureTrigger = (MutableBooleanState) remeasureValue;
            // The non-short-circuit | runs both changed checks on every pass, so the slots they
            // use stay in step. With ||, the second check would be skipped whenever the first one
            // was true.
            boolean policyChanged = composer.changedInstance(measurer) | composer.changedInt(257);
            Object policyValue = composer.rememberedValue();
            // The policy is rebuilt on first use or when either check reports a change; otherwise
            // the remembered policy is reused.
            if (policyChanged || policyValue == empty) {
                policyValue = new SignupLayoutPolicy(remeasureTrigger, measurer, constraints, constraintsChanged, 6);
                composer.updateRememberedValue(policyValue);
            }
            Object invalidateValue = composer.rememberedValue();
            if (invalidateValue == empty) {
                // The action is created once with no keys, so it keeps the first
                // constraintsChanged and constraints it saw. Both are themselves remembered once,
                // so they remain the same objects.
                invalidateValue = new InvalidateAction(constraintsChanged, constraints, 6);
                composer.updateRememberedValue(invalidateValue);
            }
            boolean measurerChanged = composer.changedInstance(measurer);
            Object semanticsValue = composer.rememberedValue();
            // The semantics follow the measurer: a new measurer instance gives a new
            // MeasurerSemantics.
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new MeasurerSemantics(measurer, 6);
                composer.updateRememberedValue(semanticsValue);
            }
            // Unlike the remembered objects, the form is rebuilt on every pass, so it always sees
            // the current states and keyboard controller. Its argument order differs from this
            // class's field order: for example, codeValue comes before passwordValue.
            SignupScreen form = new SignupScreen(remeasureTrigger, scope, (SuspendAction) invalidateValue, emailFocus, passwordFocus, confirmPasswordFocus, sessionState,
                    focusManager, signup, referralFocus, uiState, session, navigation, (MutableBooleanState) emailValue, (MutableBooleanState) emailError, codeFocus,
                    (MutableBooleanState) codeValue, keyboardController, (MutableBooleanState) codeError, (MutableBooleanState) passwordValue,
                    (MutableBooleanState) passwordError, (MutableBooleanState) referralValue, (MutableBooleanState) confirmPasswordValue,
                    (MutableBooleanState) confirmPasswordError, (MutableBooleanState) referralError);
            // The semantics wrap the background modifier, the form runs as the layout's content,
            // and the remembered policy measures it.
            Layouts.layout(Semantics.semantics(background, false, (RouteHandler) semanticsValue), ComposableLambdas.composableLambda(-1284476403, form, composer),
                    (LayoutPolicy) policyValue, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
