/*
 * Builds a sign-up screen and validates its form, and also picks a continuation wrapper for
 * coroutines. signUpScreen collects the service's UI, dialog and session flows, and reacts to
 * loading, error and dialog states. It also remembers error notifiers, field states and invalid
 * flags, and passes them all to the content block. validateAndSubmit checks field states of that
 * shape and launches the sign-up call only when all of them pass. obtainOutcomeSource reuses a
 * wrapper left in a coroutine's state slot when it can, and allocates a new one otherwise.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.anycast123.v4.R;

public abstract class SignUpFormUtils {
    public static final void signUpScreen(SessionStore session, SignupService signup, NavigationHandler navigation, Composer composer, int i) {
        composer.startRestartableGroup(1020677548);
        // When the caller has not already given a flag for the session (bits 6 clear), the
        // composer is asked: 4 means changed and 2 means unchanged.
        int i2 = (i & 6) == 0 ? (composer.changed(session) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // Bit 64 selects which check is used for the service. 32 records a change and 16
            // records none.
            i2 |= ((i & 64) == 0 ? composer.changedInstance(signup) : composer.changed(signup)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The navigation handler records 256 when it changed and 128 when it did not.
            i2 |= composer.changed(navigation) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146 (2+16+128), meaning all three
        // parameters are unchanged and bit 1 is clear. For example, i2=146 skips, but i2=148
        // (session changed) runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The three flows are read as state, so a new emission triggers recomposition of this
            // screen.
            SignupUiState uiState = (SignupUiState) FlowStateKt.collectAsState(signup.uiState, new SignupInitial(), composer, 0, 2).getValue();
            DialogState dialogState = (DialogState) FlowStateKt.collectAsState(signup.dialogState, new EmptyMarker(), composer, 0, 2).getValue();
            SessionState sessionState = (SessionState) FlowStateKt.collectStateFlowAsState(signup.sessionState, composer).getValue();
            int i4 = i2 & 112;
            // Either a recorded change (32) or a fresh check when bit 64 is set forces the effect
            // coroutine to be rebuilt below.
            boolean signupChanged = i4 == 32 || (i2 & 64) != 0 && composer.changed(signup);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (signupChanged || rememberedValue == empty) {
                rememberedValue = new StateMachineCoroutine(signup, null, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            LaunchedEffect.launch((Function2) rememberedValue, composer, Unit.INSTANCE);
            // A loading state navigates with the session, an error state shows its message in a
            // dialog, and any other state shows nothing. Each branch has its own group key, so the
            // composer keeps their slots apart.
            if (uiState instanceof LoadingState) {
                composer.startReplaceableGroup(-1363077610);
                composer.endReplaceableGroup(false);
                NavigationUtils.navigate(session, navigation);
            } else if (uiState instanceof ErrorState) {
                composer.startReplaceableGroup(-1362972768);
                DialogUtils.ShowErrorDialog(((ErrorState) uiState).message, null, null, composer, 0, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1362810700);
                composer.endReplaceableGroup(false);
            }
            AppPalette palette = ThemeUtils.current(composer);
            // Remembered slots are matched by position, so these remember blocks must run in the
            // same order on every composition. Each one is filled only when its slot is empty.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new Notifier();
                composer.updateRememberedValue(rememberedValue2);
            }
            Notifier emailErrorSignal = (Notifier) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new Notifier();
                composer.updateRememberedValue(rememberedValue3);
            }
            Notifier nameErrorSignal = (Notifier) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new Notifier();
                composer.updateRememberedValue(rememberedValue4);
            }
            Notifier passwordErrorSignal = (Notifier) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new Notifier();
                composer.updateRememberedValue(rememberedValue5);
            }
            Notifier passwordMismatchErrorSignal = (Notifier) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new Notifier();
                composer.updateRememberedValue(rememberedValue6);
            }
            Notifier phoneErrorSignal = (Notifier) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // The five field states start from the same initial FieldState and keep their
                // contents across recompositions.
                rememberedValue7 = MutableStates.mutableStateOf(new FieldState(7, 0L, null));
                composer.updateRememberedValue(rememberedValue7);
            }
            HomeStatusProvider emailState = (HomeStatusProvider) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = MutableStates.mutableStateOf(new FieldState(7, 0L, null));
                composer.updateRememberedValue(rememberedValue8);
            }
            HomeStatusProvider confirmPasswordState = (HomeStatusProvider) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = MutableStates.mutableStateOf(new FieldState(7, 0L, null));
                composer.updateRememberedValue(rememberedValue9);
            }
            HomeStatusProvider nameState = (HomeStatusProvider) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = MutableStates.mutableStateOf(new FieldState(7, 0L, null));
                composer.updateRememberedValue(rememberedValue10);
            }
            HomeStatusProvider iconState = (HomeStatusProvider) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = MutableStates.mutableStateOf(new FieldState(7, 0L, null));
                composer.updateRememberedValue(rememberedValue11);
            }
            HomeStatusProvider passwordState = (HomeStatusProvider) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // The five invalid flags start false, so no error shows before the first
                // validation.
                rememberedValue12 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            HomeStatusProvider emailValidInvalid = (HomeStatusProvider) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue13);
            }
            HomeStatusProvider confirmPasswordInvalid = (HomeStatusProvider) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue14);
            }
            HomeStatusProvider iconInvalid = (HomeStatusProvider) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue15);
            }
            HomeStatusProvider passwordInvalid = (HomeStatusProvider) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue16);
            }
            HomeStatusProvider nameValidInvalid = (HomeStatusProvider) rememberedValue16;
            // The focus requester comes from a composition local.
            FocusRequester currentFocusRequester = (FocusRequester) composer.consume(Locals.focusRequester);
            if (dialogState instanceof ShowDialog) {
                composer.startReplaceableGroup(-1360705831);
                String stringResource = StringResources.stringResource(R.string.common_checkyourmailbox_dialog_text, composer);
                // The same service-change check as above, repeated for the dialog action.
                boolean z2 = i4 == 32 || (i2 & 64) != 0 && composer.changed(signup);
                // The non-short-circuit | makes sure the changed check on the dialog state always
                // runs and records its value, whatever the other term is.
                boolean z3 = composer.changed(dialogState) | z2;
                Object rememberedValue17 = composer.rememberedValue();
                if (z3 || rememberedValue17 == empty) {
                    // The click action is rebuilt when the dialog state or the service changes,
                    // and otherwise reused.
                    rememberedValue17 = new SwitchingSuspendAction(nameErrorSignal, signup, (ShowDialog) dialogState, 15);
                    composer.updateRememberedValue(rememberedValue17);
                }
                MessageUtils.showMessage(stringResource, null, (ClickAction) rememberedValue17, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1360444780);
                composer.endReplaceableGroup(false);
            }
            // Every remembered object is captured by the content lambda, which is where the fields
            // and error signals are used.
            SurfaceUtils.Surface(false, ComposableLambda.composableLambda(-2126251648, new SignupContentBlock(palette, emailErrorSignal, passwordErrorSignal, passwordMismatchErrorSignal, sessionState, currentFocusRequester, signup, phoneErrorSignal, uiState, session, navigation, emailState, emailValidInvalid, nameErrorSignal, confirmPasswordState, dialogState, confirmPasswordInvalid, nameState, iconInvalid, passwordState, iconState, passwordInvalid, nameValidInvalid), composer), composer, 54);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block that calls this screen again with the same arguments when
            // only this scope needs recomposing.
            endRestartGroup.block = new SignUpFormLambda(session, signup, navigation, i, 24);
        }
    }

    /**
     * Writes all five invalid flags first, so every field's error marker updates together. It then
     * signals only the first failing field, in the order email, name, password, mismatch, phone.
     * Only when every check passes does it clear focus and launch the sign-up call with the
     * trimmed email, name and phone and the password exactly as typed.
     */
    public static final void validateAndSubmit(Notifier emailErrorSignal, Notifier nameErrorSignal, Notifier passwordErrorSignal, Notifier passwordMismatchErrorSignal, Notifier phoneErrorSignal, FocusRequester focusRequester, SignupService signupService, HomeStatusProvider emailState, HomeStatusProvider emailInvalid, HomeStatusProvider nameState, HomeStatusProvider nameInvalid, HomeStatusProvider passwordState, HomeStatusProvider passwordInvalid, HomeStatusProvider confirmPasswordState, HomeStatusProvider passwordsMismatch, HomeStatusProvider phoneState, HomeStatusProvider phoneInvalid) {
        String email = ((FieldState) emailState.getValue()).value.text;
        emailInvalid.setValue(Boolean.valueOf(!Patterns.EMAIL_ADDRESS.matcher(StringUtil.trim(email).toString()).matches()));
        String name = ((FieldState) nameState.getValue()).value.text;
        // The trimmed name must be 3 to 12 characters long: "ab" fails, "  abc  " passes with
        // length 3, and 13 characters fail.
        nameInvalid.setValue(Boolean.valueOf(!(3 <= TextUtils.getTrimmedLength(name) && TextUtils.getTrimmedLength(name) < 13)));
        String password = ((FieldState) passwordState.getValue()).value.text;
        // The password length is checked untrimmed and must be 4 to 50 characters, with spaces
        // counted.
        passwordInvalid.setValue(Boolean.valueOf(!(4 <= password.length() && password.length() < 51)));
        String password2 = ((FieldState) passwordState.getValue()).value.text;
        String confirmPassword = ((FieldState) confirmPasswordState.getValue()).value.text;
        // Exact, case-sensitive comparison, so "abcd" and "abcd " do not match.
        passwordsMismatch.setValue(Boolean.valueOf(!password2.equals(confirmPassword)));
        // The phone is checked untrimmed here, but it is trimmed before it is submitted.
        phoneInvalid.setValue(Boolean.valueOf(!Validators.isValidPhone(((FieldState) phoneState.getValue()).value.text)));
        if (((Boolean) emailInvalid.getValue()).booleanValue()) {
            Notifier.signal(emailErrorSignal);
        } else if (((Boolean) nameInvalid.getValue()).booleanValue()) {
            Notifier.signal(nameErrorSignal);
        } else if (((Boolean) passwordInvalid.getValue()).booleanValue()) {
            Notifier.signal(passwordErrorSignal);
        } else if (((Boolean) passwordsMismatch.getValue()).booleanValue()) {
            Notifier.signal(passwordMismatchErrorSignal);
        } else if (((Boolean) phoneInvalid.getValue()).booleanValue()) {
            Notifier.signal(phoneErrorSignal);
        } else {
            // Focus is cleared before the request starts.
            FocusRequester.clearFocus(focusRequester);
            String trim2 = StringUtil.trim(((FieldState) emailState.getValue()).value.text).toString();
            String password3 = ((FieldState) passwordState.getValue()).value.text;
            String trim3 = StringUtil.trim(((FieldState) nameState.getValue()).value.text).toString();
            String trim4 = StringUtil.trim(((FieldState) phoneState.getValue()).value.text).toString();
            // The request runs in the scope obtained from the service, not in the composition.
            Launcher.launch(ViewModelScopes.scopeOf(signupService), null, null, new PageLoadCoroutine(signupService, trim2, password3, trim3, trim4, null), 3);
        }
    }

    /**
     * A continuation that is not a CoroutineImpl always gets a new mode-1 wrapper. For a
     * CoroutineImpl, the method loops over its state slot. An empty slot is marked PENDING and
     * nothing is reused. A wrapper found there is taken by compare-and-swap. PENDING or a
     * Throwable makes it read the slot again. Any other value is reported as inconsistent, and the
     * method returns null.
     */
    public static final OutcomeSource obtainOutcomeSource(Continuation continuation) {
        OutcomeSource claimed;
        if (!(continuation instanceof CoroutineImpl)) {
            return new OutcomeSource(1, continuation);
        }
        CoroutineImpl coroutineImpl = (CoroutineImpl) continuation;
        // Spins until the slot is claimed empty or a reusable instance is taken from it
        claimLoop:
        while (true) {
            Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(coroutineImpl, CoroutineImpl.stateOffset);
            if (obj == null) {
                UnsafeAccess.UNSAFE.putObjectVolatile(coroutineImpl, CoroutineImpl.stateOffset, Sentinels.PENDING);
                claimed = null;
                break;
            }
            if (obj instanceof OutcomeSource) {
                do {
                    // The compare-and-swap is retried while the slot still holds the same wrapper;
                    // if another thread replaced it, the outer loop reads the slot again.
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(coroutineImpl, CoroutineImpl.stateOffset, obj, Sentinels.PENDING)) {
                        claimed = (OutcomeSource) obj;
                        break claimLoop;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(coroutineImpl, CoroutineImpl.stateOffset) == obj);
                continue;
            }
            if (obj != Sentinels.PENDING && !(obj instanceof Throwable)) {
                PendingSuspension.reportInconsistentState(obj, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            Object obj2 = UnsafeAccess.UNSAFE.getObjectVolatile(claimed, OutcomeSource.resultOffset);
            // A claimed wrapper is reused only when its result holds no exception: its flags and
            // result are reset for reuse. A wrapper holding an exception is cancelled instead, and
            // a fresh one is made.
            if (!(obj2 instanceof CompletionHolder) || ((CompletionHolder) obj2).exception == null) {
                UnsafeAccess.UNSAFE.putIntVolatile(claimed, OutcomeSource.flagsOffset, 536870911);
                UnsafeAccess.UNSAFE.putObjectVolatile(claimed, OutcomeSource.resultOffset, Terminals.RESUMED);
            } else {
                claimed.cancel();
                claimed = null;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        // Reached when nothing could be reused; the fresh wrapper uses mode 2.
        return new OutcomeSource(2, continuation);
    }

   /** kotlinx's getOrCreateCancellableContinuation: a cancellable continuation over the frame. */
   public static OutcomeSource claimCompletionState(Continuation delegate) {
      // Always allocates a mode-1 wrapper and never looks in the state slot, unlike
      // obtainOutcomeSource.
      return new OutcomeSource(1, delegate);
   }
}
