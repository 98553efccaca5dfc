/*
 * Builds the signup form on every composition pass that is not skipped: logo, title, email,
 * username, password and confirm-password inputs, then a referral-code input or an empty spacer, a
 * register button and a login link. Each element takes a key from the reset scope and anchors its
 * constraints to the key of the element before it, so the items form one chain. Validity flags
 * come from the current field text on each pass. They go into remembered handlers, which are
 * rebuilt only when the composer reports a changed input.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.text.StringsKt;
import net.anycast123.v4.R;

/**
 * Two-argument lambda that takes the composer and its change mask. The fields hold every focus,
 * field, error and service object the form reads; the caller passes them all in, and they are
 * never reassigned.
 */
public final class SignupScreen extends Lambda implements SuspendAction2 {

    /**
     * Gets Unit written to it at the start of each pass that is not skipped.
     */
    public final MutableBooleanState updateTrigger;

    public final Scope scope;

    public final Style emailFocus;

    public final Style passwordFocus;

    public final Style confirmPasswordFocus;

    /**
     * Decides what goes below the confirm-password input. A SignupStateReady with referralEnabled
     * shows the referral input; every other value puts a spacer there instead.
     */
    public final SignupState signupState;

    public final ValidationState validationState;

    public final SignupService signupService;

    public final Style referralFocus;

    /**
     * ScreenModeLoading turns on the register button's loading flag, and only ScreenModeIdle makes
     * the login link clickable.
     */
    public final ScreenMode screenMode;

    public final SessionStore navigator;

    public final NavigationHandler navigationHandler;

    /**
     * Read as a TextFieldValue. Its text.text string is what the email check trims and matches,
     * and the whole value is handed to the input.
     */
    public final MutableBooleanState emailField;

    /**
     * Read as a Boolean on each pass to decide whether the email input shows its error, and shared
     * with the change and focus-change handlers.
     */
    public final MutableBooleanState emailError;

    public final Style usernameFocus;

    public final MutableBooleanState usernameField;

    public final KeyboardController keyboardController;

    public final MutableBooleanState usernameError;

    public final MutableBooleanState passwordField;

    public final MutableBooleanState passwordError;

    public final MutableBooleanState referralField;

    public final MutableBooleanState confirmPasswordField;

    public final MutableBooleanState confirmPasswordError;

    public final MutableBooleanState referralError;

    public SignupScreen(MutableBooleanState updateTrigger, Scope scope, SuspendAction show, Style emailFocus, Style passwordFocus, Style confirmPasswordFocus, SignupState signupState, ValidationState validationState, SignupService signupService, Style referralFocus, ScreenMode screenMode, SessionStore navigator, NavigationHandler navigationHandler, MutableBooleanState emailField, MutableBooleanState emailError, Style usernameFocus, MutableBooleanState usernameField, KeyboardController keyboardController, MutableBooleanState usernameError, MutableBooleanState passwordField, MutableBooleanState passwordError, MutableBooleanState referralField, MutableBooleanState confirmPasswordField, MutableBooleanState confirmPasswordError, MutableBooleanState referralError) {
        // Arity 2 matches invoke, which receives the composer and the change mask.
        super(2);
        this.updateTrigger = updateTrigger;
        this.scope = scope;
        this.emailFocus = emailFocus;
        this.passwordFocus = passwordFocus;
        this.confirmPasswordFocus = confirmPasswordFocus;
        this.signupState = signupState;
        this.validationState = validationState;
        this.signupService = signupService;
        this.referralFocus = referralFocus;
        this.screenMode = screenMode;
        this.navigator = navigator;
        this.navigationHandler = navigationHandler;
        this.emailField = emailField;
        this.emailError = emailError;
        this.usernameFocus = usernameFocus;
        this.usernameField = usernameField;
        this.keyboardController = keyboardController;
        this.usernameError = usernameError;
        this.passwordField = passwordField;
        this.passwordError = passwordError;
        this.referralField = referralField;
        this.confirmPasswordField = confirmPasswordField;
        this.confirmPasswordError = confirmPasswordError;
        this.referralError = referralError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the change mask are used. When they equal 2 and the composer
        // reports it is skipping, the group is skipped and nothing below runs, including the
        // trigger write.
        int changed = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        this.updateTrigger.setValue(unit);
        Scope scope = this.scope;
        // Reset runs before the snapshot and the nine key() calls, so they start from a fresh
        // scope on each pass. The keys are then used in this exact order as the chain of anchors.
        scope.reset();
        composer.startReplaceGroup(1762136940);
        Scope refs = (Scope) scope.snapshot().value;
        ScopeKey logoRef = refs.key();
        ScopeKey titleRef = refs.key();
        ScopeKey emailRef = refs.key();
        ScopeKey usernameRef = refs.key();
        ScopeKey passwordRef = refs.key();
        ScopeKey confirmPasswordRef = refs.key();
        ScopeKey referralRef = refs.key();
        ScopeKey registerRef = refs.key();
        ScopeKey loginRef = refs.key();

        Painter logo = PainterResourcesKt.rememberResourcePainter(R.drawable.logo_anycast, 0, composer);
        String appName = StringResources.stringResource(R.string.app_name, composer);
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Modifier logoModifier = SizeModifiers.height(SizeModifiers.width(modifier, 136.0F), 32.0F);
        // rememberedValue takes no key, so each call reads the next stored slot in call order.
        // EMPTY appears only when that slot has nothing yet, and then the value is built and
        // stored. Every remember block in this method depends on that order, so adding, removing
        // or reordering one changes which value each later call gets back.
        Object logoConstraints = composer.rememberedValue();
        StateMarker empty = ComposerMarkers.EMPTY;
        if (logoConstraints == empty) {
            logoConstraints = ConstraintLambdas.LOGO;
            composer.updateRememberedValue(logoConstraints);
        }
        // The logo's constraint lambda is fixed, so it is stored once and never rebuilt; the app
        // name serves as the image's content description.
        Image.Content(logo, appName, Scope.applyStyle(logoModifier, logoRef, (Function) logoConstraints), null, null, 0.0F, composer, 8, 120);

        // Upper-casing with Locale.ROOT keeps the title the same under every device locale; a
        // Turkish locale, for example, would otherwise map i to a dotted capital.
        String title = StringResources.stringResource(R.string.signup_screen_title, composer).toUpperCase(Locale.ROOT);
        long textColor = Palette.PRIMARY_TEXT;
        long titleSize = TextUnitKt.sp(24);
        FontWeight fontWeight = FontWeight.NORMAL;
        TextStyle titleStyle = new TextStyle(0L, titleSize, fontWeight, 0L, 1, 0L, 16744441);
        // changed() compares logoRef with the value kept from the previous pass. If the logo's key
        // differs, the title's anchor is rebuilt so it never points at a stale key. The same
        // pattern repeats for each later anchor.
        boolean logoRefChanged = composer.changed(logoRef);
        Object titleConstraints = composer.rememberedValue();
        if (logoRefChanged || titleConstraints == empty) {
            titleConstraints = new AnchorAction(logoRef, 21);
            composer.updateRememberedValue(titleConstraints);
        }
        Texts.text(title, Scope.applyStyle(modifier, titleRef, (Function) titleConstraints), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131064);

        MutableBooleanState emailField = this.emailField;
        String email = ((TextFieldValue) emailField.getValue()).text.text;
        boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(email).toString()).matches();
        TextFieldValue emailValue = (TextFieldValue) emailField.getValue();
        Modifier emailWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        boolean titleRefChanged = composer.changed(titleRef);
        Object emailConstraints = composer.rememberedValue();
        if (titleRefChanged || emailConstraints == empty) {
            emailConstraints = new AnchorAction(titleRef, 26);
            composer.updateRememberedValue(emailConstraints);
        }
        Modifier emailModifier = Scope.applyStyle(emailWidth, emailRef, (Function) emailConstraints);
        MutableBooleanState emailError = this.emailError;
        boolean showEmailError = (Boolean) emailError.getValue();
        FieldSpacing emailKeyboard = new FieldSpacing(6, 6, 115, 0);
        // Built only when its slot is empty, so the focus object captured here is the one
        // this.usernameFocus held on the first pass. Later passes reuse it without comparing.
        Object emailNext = composer.rememberedValue();
        if (emailNext == empty) {
            Style usernameFocus = this.usernameFocus;
            emailNext = new FocusLambda(usernameFocus, 5);
            composer.updateRememberedValue(emailNext);
        }
        FieldOptions emailActions = new FieldOptions(null, (Function) emailNext, null, 59);
        Object emailChange = composer.rememberedValue();
        if (emailChange == empty) {
            // Created once from the field and its error state, with no change check, unlike the
            // focus-change handler below.
            emailChange = new FocusHandler(emailField, emailError, 6);
            composer.updateRememberedValue(emailChange);
        }
        // The focus-change handler captures emailValid by value, so it must be rebuilt whenever
        // that flag flips. changedBoolean reports the flip: typing the last letter of a valid
        // address turns false into true and replaces the handler.
        boolean emailValidChanged = composer.changedBoolean(emailValid);
        Object emailFocusChange = composer.rememberedValue();
        if (emailValidChanged || emailFocusChange == empty) {
            emailFocusChange = new ValidationHandler(emailValid, emailField, emailError, 8);
            composer.updateRememberedValue(emailFocusChange);
        }
        // The error display follows emailError, not emailValid directly; emailValid reaches the
        // input only through the focus-change handler.
        TextInput.textInput(emailValue, emailModifier, emailKeyboard, emailActions, null, R.string.signup_screen_email_placeholder, showEmailError, (Function) emailChange,
                R.string.signup_screen_email_placeholder, false, this.emailFocus, R.string.signup_screen_email_invalid, null, (Function) emailFocusChange, composer,
                12583296, 6, 4624);

        // имя пользователя: от 3 до 12 символов без пробелов по краям
        String username = ((TextFieldValue) this.usernameField.getValue()).text.text;
        // getTrimmedLength ignores leading and trailing characters at or below the space code. So
        // "  bob " counts 3 and passes, "ab" counts 2 and fails, and a 13-character name fails the
        // < 13 bound.
        int trimmedLength = TextUtils.getTrimmedLength(username);
        boolean usernameValid = 3 <= trimmedLength && trimmedLength < 13;
        Modifier usernameWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        boolean emailRefChanged = composer.changed(emailRef);
        Object usernameConstraints = composer.rememberedValue();
        if (emailRefChanged || usernameConstraints == empty) {
            usernameConstraints = new AnchorAction(emailRef, 27);
            composer.updateRememberedValue(usernameConstraints);
        }
        Modifier usernameModifier = Scope.applyStyle(usernameWidth, usernameRef, (Function) usernameConstraints);
        // The username input is composed inside its own layout within this replace group, which is
        // closed at the endGroup after the layout call. The remembered measurer, scope, flag,
        // constraints and trigger below belong to that group's slots.
        composer.startReplaceGroup(-1003410150);
        composer.startReplaceGroup(212064437);
        composer.endGroup(false);
        // Density is read from the composition locals so the measurer converts sizes for the
        // current screen. The measurer itself is built only on the first pass, so it keeps the
        // density read then.
        ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
        Object measurerValue = composer.rememberedValue();
        if (measurerValue == empty) {
            measurerValue = new LayoutMeasurer(density);
            composer.updateRememberedValue(measurerValue);
        }
        LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            // A separate scope from the outer one; it backs the inline constraints given to the
            // username layout.
            scopeValue = new Scope();
            composer.updateRememberedValue(scopeValue);
        }
        Scope innerScope = (Scope) scopeValue;
        Object flagValue = composer.rememberedValue();
        if (flagValue == empty) {
            // Starts false. The same state object goes to both the measure policy and the
            // invalidate action, so they share it.
            flagValue = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flagValue);
        }
        MutableBooleanState constraintsChanged = (MutableBooleanState) flagValue;
        Object constraintsValue = composer.rememberedValue();
        if (constraintsValue == empty) {
            constraintsValue = new InlineConstraints(innerScope);
            composer.updateRememberedValue(constraintsValue);
        }
        InlineConstraints constraints = (InlineConstraints) constraintsValue;
        Object remeasureValue = composer.rememberedValue();
        if (remeasureValue == empty) {
            StateMarker policy = StateMarker.NEVER_EQUAL;
            // The remeasure trigger holds Unit under the NEVER_EQUAL policy and is shared by the
            // measure policy and the username content.
            SnapshotState state = new SnapshotState(unit, policy);
            composer.updateRememberedValue(state);
            remeasureValue = state;
        }
        MutableBooleanState remeasureTrigger = (MutableBooleanState) remeasureValue;
        // The non-short-circuit | makes both change checks run on every pass. With ||, a changed
        // measurer would skip changedInt and leave the composer's comparison slots out of step on
        // the next pass.
        boolean policyChanged = composer.changedInstance(measurer) | composer.changedInt(257);
        Object policyValue = composer.rememberedValue();
        if (policyChanged || policyValue == empty) {
            policyValue = new SignupLayoutPolicy(remeasureTrigger, measurer, constraints, constraintsChanged, 8);
            composer.updateRememberedValue(policyValue);
        }
        LayoutPolicy layoutPolicy = (LayoutPolicy) policyValue;
        Object invalidateValue = composer.rememberedValue();
        if (invalidateValue == empty) {
            // Created once from the shared flag and the inline constraints, then handed to the
            // username content as onInvalidate.
            invalidateValue = new InvalidateAction(constraintsChanged, constraints, 8);
            composer.updateRememberedValue(invalidateValue);
        }
        SuspendAction onInvalidate = (SuspendAction) invalidateValue;
        boolean measurerChanged = composer.changedInstance(measurer);
        Object semanticsValue = composer.rememberedValue();
        // Rebuilt when the measurer instance changes, since the semantics lambda is constructed
        // from that measurer.
        if (measurerChanged || semanticsValue == empty) {
            semanticsValue = new MeasurerSemantics(measurer, 8);
            composer.updateRememberedValue(semanticsValue);
        }
        Modifier layoutModifier = Semantics.semantics(usernameModifier, false, (Function) semanticsValue);
        // The username content receives both validity flags, the keyboard controller, the service,
        // and the email and username states. The layout measures it with the remembered policy,
        // and the semantics modifier carries the username's anchor constraints.
        Layouts.layout(layoutModifier, ComposableLambdas.composableLambda(1200550679, new SignupFormContent(remeasureTrigger, innerScope, onInvalidate, this.usernameFocus, usernameValid,
                this.keyboardController, emailValid, this.signupService, this.usernameField, this.usernameError, this.passwordFocus, this.emailFocus, this.emailField, this.emailError, 1), composer),
                layoutPolicy, composer, 48);
        // Closes the group opened before the username layout; the code that follows runs in the
        // outer group again.
        composer.endGroup(false);

        // пароль: от 4 до 50 символов
        MutableBooleanState passwordField = this.passwordField;
        String password = ((TextFieldValue) passwordField.getValue()).text.text;
        // Length is taken from the raw text with no trimming, so spaces count. "abc" is 3 and
        // fails, "ab c" is 4 and passes, and 51 characters fail the < 51 bound.
        int length = password.length();
        boolean passwordValid;
        if (4 <= length && length < 51) {
            passwordValid = true;
        } else {
            passwordValid = false;
        }
        TextFieldValue passwordValue = (TextFieldValue) passwordField.getValue();
        Modifier passwordWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        boolean usernameRefChanged = composer.changed(usernameRef);
        Object passwordConstraints = composer.rememberedValue();
        if (usernameRefChanged || passwordConstraints == empty) {
            // Anchored to the username key, which the username layout carries through
            // usernameModifier, so the chain continues across the separately composed username
            // field.
            passwordConstraints = new SignupAnchorAction(usernameRef, 0);
            composer.updateRememberedValue(passwordConstraints);
        }
        Modifier passwordModifier = Scope.applyStyle(passwordWidth, passwordRef, (Function) passwordConstraints);
        MutableBooleanState passwordError = this.passwordError;
        boolean showPasswordError = (Boolean) passwordError.getValue();
        FieldSpacing passwordKeyboard = new FieldSpacing(7, 6, 115, 0);
        Object passwordNext = composer.rememberedValue();
        // Read before the remember check because the same focus object is also attached to the
        // confirm input and to both spacer variants further down.
        Style confirmPasswordFocus = this.confirmPasswordFocus;
        if (passwordNext == empty) {
            passwordNext = new FocusLambda(confirmPasswordFocus, 4);
            composer.updateRememberedValue(passwordNext);
        }
        FieldOptions passwordActions = new FieldOptions(null, (Function) passwordNext, null, 59);
        Object passwordChange = composer.rememberedValue();
        if (passwordChange == empty) {
            passwordChange = new FocusHandler(passwordField, passwordError, 4);
            composer.updateRememberedValue(passwordChange);
        }
        boolean passwordValidChanged = composer.changedBoolean(passwordValid);
        Object passwordFocusChange = composer.rememberedValue();
        if (passwordValidChanged || passwordFocusChange == empty) {
            passwordFocusChange = new ValidationHandler(passwordValid, passwordField, passwordError, 6);
            composer.updateRememberedValue(passwordFocusChange);
        }
        PasswordInput.passwordInput(passwordValue, (Function) passwordChange, passwordModifier, this.passwordFocus, R.string.signup_screen_password_placeholder, showPasswordError, passwordKeyboard,
                passwordActions, R.string.signup_screen_password_placeholder, R.string.signup_screen_password_invalid, (Function) passwordFocusChange, composer, 1575984,
                0, 0);

        MutableBooleanState referralField = this.referralField;
        CodeValidator.isValid(((TextFieldValue) referralField.getValue()).text.text);
        String passwordText = ((TextFieldValue) passwordField.getValue()).text.text;
        MutableBooleanState confirmPasswordField = this.confirmPasswordField;
        String confirmText = ((TextFieldValue) confirmPasswordField.getValue()).text.text;
        // Plain String.equals, so case and surrounding spaces matter: "Pass" and "pass" do not
        // match, while two empty fields count as matching.
        boolean passwordsMatch = passwordText.equals(confirmText);
        TextFieldValue confirmValue = (TextFieldValue) confirmPasswordField.getValue();
        // Attaching confirmPasswordFocus here lets the password input's next action, built with
        // that same focus object, move focus to this field.
        Modifier confirmFocused = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), confirmPasswordFocus);
        boolean passwordRefChanged = composer.changed(passwordRef);
        Object confirmConstraints = composer.rememberedValue();
        if (passwordRefChanged || confirmConstraints == empty) {
            confirmConstraints = new AnchorAction(passwordRef, 19);
            composer.updateRememberedValue(confirmConstraints);
        }
        Modifier confirmModifier = Scope.applyStyle(confirmFocused, confirmPasswordRef, (Function) confirmConstraints);
        MutableBooleanState confirmPasswordError = this.confirmPasswordError;
        boolean showConfirmError = (Boolean) confirmPasswordError.getValue();
        FieldSpacing confirmKeyboard = new FieldSpacing(7, 6, 115, 0);
        SignupState signupState = this.signupState;
        // The three checks are joined with | so all of them run on each pass. The confirm action
        // is rebuilt when the signup state, validation state or service instance changes, since it
        // captures all three.
        boolean signupStateChanged = composer.changedInstance(signupState);
        ValidationState validationState = this.validationState;
        boolean validationChanged = signupStateChanged | composer.changedInstance(validationState);
        SignupService signupService = this.signupService;
        boolean confirmActionChanged = validationChanged | composer.changedInstance(signupService);
        Object confirmNext = composer.rememberedValue();
        if (confirmActionChanged || confirmNext == empty) {
            confirmNext = new ConfirmImeAction(this.signupState, this.referralFocus, this.emailFocus, this.usernameFocus, this.passwordFocus, this.confirmPasswordFocus,
                    this.validationState, this.signupService, this.emailField, this.emailError, this.usernameField, this.usernameError, this.passwordField,
                    this.passwordError, this.confirmPasswordField, this.confirmPasswordError, this.referralField, this.referralError);
            composer.updateRememberedValue(confirmNext);
        }
        FieldOptions confirmActions = new FieldOptions(null, (Function) confirmNext, null, 59);
        Object confirmChange = composer.rememberedValue();
        if (confirmChange == empty) {
            // Unlike the other change handlers, this one also receives the password field; it is
            // built once.
            confirmChange = new MatchHandler(confirmPasswordField, confirmPasswordError, passwordField, 2);
            composer.updateRememberedValue(confirmChange);
        }
        boolean matchChanged = composer.changedBoolean(passwordsMatch);
        Object confirmFocusChange = composer.rememberedValue();
        // Rebuilt when the match result flips, the same way as the email and password focus
        // handlers. Finishing the confirmation so it equals the password turns false into true.
        if (matchChanged || confirmFocusChange == empty) {
            confirmFocusChange = new ValidationHandler(passwordsMatch, confirmPasswordField, confirmPasswordError, 7);
            composer.updateRememberedValue(confirmFocusChange);
        }
        PasswordInput.passwordInput(confirmValue, (Function) confirmChange, confirmModifier, this.confirmPasswordFocus, R.string.signup_screen_confirm_password_placeholder, showConfirmError,
                confirmKeyboard, confirmActions, R.string.signup_screen_confirm_password_placeholder, R.string.signup_screen_passwords_mismatch, (Function) confirmFocusChange,
                composer, 1575984, 0, 0);

        // поле реферального кода показывается только если его включает состояние
        if (signupState instanceof SignupStateReady) {
            // Each branch opens a replace group with its own key, so the remembered slots of the
            // referral input and of the spacer never mix when referralEnabled or the state type
            // changes.
            composer.startReplaceGroup(1772174708);
            if (((SignupStateReady) signupState).referralEnabled) {
                composer.startReplaceGroup(1772253789);
                TextFieldValue referralValue = (TextFieldValue) referralField.getValue();
                Modifier referralFocused = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), this.referralFocus);
                boolean confirmRefChanged = composer.changed(confirmPasswordRef);
                Object referralConstraints = composer.rememberedValue();
                if (confirmRefChanged || referralConstraints == empty) {
                    referralConstraints = new AnchorAction(confirmPasswordRef, 20);
                    composer.updateRememberedValue(referralConstraints);
                }
                Modifier referralModifier = Scope.applyStyle(referralFocused, referralRef, (Function) referralConstraints);
                MutableBooleanState referralError = this.referralError;
                boolean showReferralError = (Boolean) referralError.getValue();
                FieldSpacing referralKeyboard = new FieldSpacing(1, 7, 115, 0);
                // Unlike the confirm action, this one does not take signupState, so only the
                // validation state and service are checked.
                boolean referralActionChanged = composer.changedInstance(validationState) | composer.changedInstance(signupService);
                Object referralDone = composer.rememberedValue();
                if (referralActionChanged || referralDone == empty) {
                    referralDone = new ReferralImeAction(this.emailFocus, this.usernameFocus, this.passwordFocus, this.confirmPasswordFocus, this.referralFocus,
                            this.validationState, this.signupService, this.emailField, this.emailError, this.usernameField, this.usernameError, this.passwordField,
                            this.passwordError, this.confirmPasswordField, this.confirmPasswordError, this.referralField, this.referralError);
                    composer.updateRememberedValue(referralDone);
                }
                FieldOptions referralActions = new FieldOptions((Function) referralDone, null, null, 62);
                Object referralChange = composer.rememberedValue();
                if (referralChange == empty) {
                    referralChange = new FocusHandler(referralField, referralError, 5);
                    composer.updateRememberedValue(referralChange);
                }
                TextInput.textInput(referralValue, referralModifier, referralKeyboard, referralActions, null, R.string.signup_screen_referral_code_placeholder, showReferralError,
                        (Function) referralChange, R.string.signup_screen_referral_code_title, false, this.referralFocus,
                        R.string.signup_screen_referral_code_invalid, null, null, composer, 12583296, 6, 12816);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1773917280);
                // The spacer still takes referralRef, so the register button's anchor on that key
                // has an element whether or not the referral input is shown.
                Modifier spacerFocused = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), confirmPasswordFocus);
                boolean confirmRefChanged = composer.changed(confirmPasswordRef);
                Object spacerConstraints = composer.rememberedValue();
                if (confirmRefChanged || spacerConstraints == empty) {
                    spacerConstraints = new AnchorAction(confirmPasswordRef, 22);
                    composer.updateRememberedValue(spacerConstraints);
                }
                Spacers.spacer(composer, Scope.applyStyle(spacerFocused, referralRef, (Function) spacerConstraints));
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // Any state other than SignupStateReady takes this path. It matches the
            // disabled-referral branch but uses its own group key and anchor object.
            composer.startReplaceGroup(1774436964);
            Modifier spacerFocused = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), confirmPasswordFocus);
            boolean confirmRefChanged = composer.changed(confirmPasswordRef);
            Object spacerConstraints = composer.rememberedValue();
            if (confirmRefChanged || spacerConstraints == empty) {
                spacerConstraints = new AnchorAction(confirmPasswordRef, 23);
                composer.updateRememberedValue(spacerConstraints);
            }
            Spacers.spacer(composer, Scope.applyStyle(spacerFocused, referralRef, (Function) spacerConstraints));
            composer.endGroup(false);
        }

        ScreenMode screenMode = this.screenMode;
        // Any mode other than ScreenModeLoading leaves loading off.
        boolean loading = screenMode instanceof ScreenModeLoading;
        Modifier registerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        boolean referralRefChanged = composer.changed(referralRef);
        Object registerConstraints = composer.rememberedValue();
        if (referralRefChanged || registerConstraints == empty) {
            registerConstraints = new AnchorAction(referralRef, 24);
            composer.updateRememberedValue(registerConstraints);
        }
        Modifier registerModifier = Scope.applyStyle(registerWidth, registerRef, (Function) registerConstraints);
        // Rebuilt when the validation state or service instance changes. It receives the same
        // focus, field and error states as the referral keyboard action, so both run with
        // identical inputs.
        boolean registerChanged = composer.changedInstance(validationState) | composer.changedInstance(signupService);
        Object registerClick = composer.rememberedValue();
        if (registerChanged || registerClick == empty) {
            registerClick = new RegisterAction(this.emailFocus, this.usernameFocus, this.passwordFocus, this.confirmPasswordFocus, this.referralFocus,
                    this.validationState, this.signupService, this.emailField, this.emailError, this.usernameField, this.usernameError, this.passwordField,
                    this.passwordError, this.confirmPasswordField, this.confirmPasswordError, this.referralField, this.referralError);
            composer.updateRememberedValue(registerClick);
        }
        Buttons.primaryButton(registerModifier, loading, R.string.signup_screen_register_button, (SuspendAction) registerClick, composer, 0);

        String loginText = StringResources.stringResource(R.string.signup_screen_login_button, composer);
        long loginSize = TextUnitKt.sp(16);
        TextStyle loginStyle = new TextStyle(0L, loginSize, fontWeight, 0L, 3, 0L, 16744441);
        // The login link responds only in ScreenModeIdle, so it is inactive while loading and in
        // any other mode.
        boolean loginEnabled = screenMode instanceof ScreenModeIdle;
        SessionStore navigator = this.navigator;
        boolean navigatorChanged = composer.changedInstance(navigator);
        NavigationHandler navigationHandler = this.navigationHandler;
        boolean loginChanged = navigatorChanged | composer.changedInstance(navigationHandler);
        Object loginClick = composer.rememberedValue();
        if (loginChanged || loginClick == empty) {
            // Rebuilt when either the session store or the navigation handler instance changes,
            // since it captures both.
            loginClick = new NavigateAction(3, navigator, navigationHandler);
            composer.updateRememberedValue(loginClick);
        }
        // clickable is applied to the bare modifier before width, height, background and
        // wrapContent. The clickable region therefore covers the full-width box that is at least
        // 48 tall, not just the text.
        Modifier loginBase = SizeModifiers.wrapContent(Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(
                Clickables.clickable(modifier, loginEnabled, null, (SuspendAction) loginClick, 14), 1.0F), 48.0F, Float.NaN), Colors.surface, Shapes.DEFAULT));
        boolean registerRefChanged = composer.changed(registerRef);
        Object loginConstraints = composer.rememberedValue();
        if (registerRefChanged || loginConstraints == empty) {
            loginConstraints = new AnchorAction(registerRef, 25);
            composer.updateRememberedValue(loginConstraints);
        }
        Texts.text(loginText, Scope.applyStyle(loginBase, loginRef, (Function) loginConstraints), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, loginStyle, composer, 384, 0, 131064);
        // Closes the replace group opened right after the scope reset; every group opened above is
        // closed before this point.
        composer.endGroup(false);
        return unit;
    }

}
