/*
 * Holds six captured objects and, in g, runs one of three UI bodies chosen by variant: a keyed
 * transition around content (0), a change-password form (1), or a purchase screen with plan and
 * payment-method lists (any other value). g gets a ui1 composer and an integer of change flags,
 * skips all work through R() when the flags allow it, and otherwise emits its children again.
 * Helpers are cached with a paired L() read and h0 write. Consecutive L() results are cast to
 * different types, so each read depends on its position; keep these pairs in the same order.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.List;
import java.util.Locale;

import net.anycast123.v4.R;

/**
 * The captured values are stored untyped and cast inside g according to variant, so a variant
 * given the argument set of another variant fails with a ClassCastException at its first cast.
 */
public final class ScreenComposable extends j22 implements rh1 {
    // Selects which of the merged composable bodies g runs.
    public final int variant;
    /**
     * For variant 0 the six fields hold, in order, the ie4 transition state, the target key, a dh1
     * factory, an eg value, an lx3 scope and the xg0 content. The other variants give them
     * different roles, noted at their case labels.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always selects variant 0 and stores the six arguments in field order.
     */
    public ScreenComposable(ie4 transitionState, Object targetKey, dh1 specFactory, eg egVar, lx3 contentScope, xg0 content) {
        super(2);
        this.variant = 0;
        this.first = transitionState;
        this.second = targetKey;
        this.third = specFactory;
        this.fourth = egVar;
        this.fifth = contentScope;
        this.sixth = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.variant;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        cl1 taggedValue = oi0.a;
        li2 modifier = li2.V;
        Object second = this.second;
        kotlin.Unit unit2 = yh4.a;
        Object first = this.first;
        Object fifth = this.fifth;
        Object third = this.third;
        // Only 0 and 1 have their own case; every other value of variant, negative ones included,
        // runs the purchase body in default.
        switch (i2) {
            case 0: {
                ui1 composer = (ui1) obj;
                int changed = ((Number) obj2).intValue();
                dh1 dh = (dh1) third;
                eg egVar = (eg) fourth;
                ie4 transitionState = (ie4) first;
                // O receives the lowest flag bit and whether the two low bits differ from 2. When
                // it returns false, R() is called and nothing is rebuilt. For example, changed = 2
                // gives O(0, false), and changed = 3 gives O(1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object cached = composer.L();
                    // theme is built from dh.j(egVar) on the first pass only and then reused,
                    // because no change check guards this slot.
                    if (cached == taggedValue) {
                        cached = (hm0) dh.j(egVar);
                        composer.h0(cached);
                    }
                    hm0 theme = (hm0) cached;
                    de4 current = transitionState.f();
                    iy2 target = transitionState.d;
                    // The composer is told whether the current state's c() equals second, so the
                    // spec is rebuilt when that comparison flips. The spec is d71.b while this key
                    // is the current one; otherwise it is the b field of a fresh hm0 from
                    // dh.j(egVar).
                    boolean g = composer.g(wy1.b(current.c(), second));
                    Object cached2 = composer.L();
                    if (g || cached2 == taggedValue) {
                        cached2 = wy1.b(transitionState.f().c(), second) ? d71.b : ((hm0) dh.j(egVar)).b;
                        composer.h0(cached2);
                    }
                    d71 resolvedSpec = (d71) cached2;
                    Object cached3 = composer.L();
                    // The zf holder is created once with the first value of the key test. Its V is
                    // overwritten below on every pass, so it follows later target changes.
                    if (cached3 == taggedValue) {
                        cached3 = new zf(wy1.b(second, target.getValue()));
                        composer.h0(cached3);
                    }
                    zf zfVar = (zf) cached3;
                    e51 enterSpec = theme.a;
                    // rf wraps theme and is rebuilt whenever h reports a new theme; sa5.a attaches
                    // it to the base modifier, and d(zfVar) then chains the zf holder onto that.
                    boolean h = composer.h(theme);
                    Object cached4 = composer.L();
                    if (h || cached4 == taggedValue) {
                        cached4 = new rf(theme);
                        composer.h0(cached4);
                    }
                    oi2 a = sa5.a(modifier, (sh1) cached4);
                    // b is recomputed each pass from the live target value. For example, once
                    // target moves away from second, zfVar.V becomes false.
                    boolean b = wy1.b(second, target.getValue());
                    zfVar.V.setValue(b);
                    oi2 d = a.d(zfVar);
                    ie4 transitionState2 = (ie4) first;
                    // x5(6, second) is keyed on second and e0(2, resolvedSpec) on resolvedSpec, so
                    // each is replaced only when its own input changes.
                    boolean h2 = composer.h(second);
                    Object cached5 = composer.L();
                    if (h2 || cached5 == taggedValue) {
                        cached5 = new x5(6, second);
                        composer.h0(cached5);
                    }
                    dh1 keyFactory = (dh1) cached5;
                    boolean f2 = composer.f(resolvedSpec);
                    Object cached6 = composer.L();
                    if (f2 || cached6 == taggedValue) {
                        cached6 = new e0(2, resolvedSpec);
                        composer.h0(cached6);
                    }
                    // theme.a is passed as the enter spec and the resolved spec after it; the
                    // inner tf content, which captures fifth, second, egVar and sixth, is wrapped
                    // by bu5.c before being handed to oj2.a.
                    oj2.a(transitionState2, keyFactory, d, enterSpec, resolvedSpec, (rh1) cached6,
                            bu5.c(-143346359, new tf((lx3) fifth, second, egVar, (xg0) sixth), composer), composer, 12582912);
                } else {
                    composer.R();
                }
                return unit2;
            }
            // Change-password form: first is an hl2, second the tk0 layout scope, third the
            // PasswordResetService, fourth the ChangePasswordState, fifth an lc1 shared with the
            // username area, and sixth a UsernameSource.
            case 1: {
                ui1 composer2 = (ui1) obj;
                int changed2 = ((Number) obj2).intValue();
                PasswordResetService service = (PasswordResetService) third;
                tk0 scope = (tk0) second;
                // Unlike variant 0, this skip test uses A() rather than O(): the body runs when
                // the two low bits are not 2, or when A() returns false.
                if ((changed2 & 3) != 2 || !composer2.A()) {
                    ((hl2) first).setValue(unit2);
                    scope.d();
                    // This W group is paired with the p(false) at the end of this branch.
                    composer2.W(-1736848279);
                    // refs.b() is called seven times; the first result is discarded and the next
                    // six become the references for title, email, username, new password, confirm
                    // and button.
                    tk0 refs = (tk0) scope.c().W;
                    refs.b();
                    lk0 titleRef = refs.b();
                    lk0 emailRef = refs.b();
                    lk0 usernameRef = refs.b();
                    lk0 passwordRef = refs.b();
                    lk0 confirmRef = refs.b();
                    lk0 buttonRef = refs.b();
                    String title = qt5.a(R.string.change_password_screen_title, composer2);
                    long d = de0.d;
                    long e = tu5.e(24);
                    be1 weight = be1.e0;
                    pa4 titleStyle = new pa4(0L, e, weight, 0L, 1, 0L, 16744441);
                    oi2 titleModifier = lv3.b(modifier, 1.0F);
                    Object cached = composer2.L();
                    // ConstrainToParent.CHANGE_PASSWORD_TITLE is a fixed constant, so it is cached
                    // once with no change key.
                    if (cached == taggedValue) {
                        cached = ConstrainToParent.CHANGE_PASSWORD_TITLE;
                        composer2.h0(cached);
                    }
                    u94.b(title, tk0.a(titleModifier, titleRef, (dh1) cached), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0,
                            131064);
                    // Three lc1 focus handles, for email, new password and confirm, are created on
                    // the first pass and reused afterwards; the username area uses the captured
                    // fifth instead.
                    Object cached2 = composer2.L();
                    if (cached2 == taggedValue) {
                        cached2 = new lc1();
                        composer2.h0(cached2);
                    }
                    lc1 emailFocus = (lc1) cached2;
                    Object cached3 = composer2.L();
                    if (cached3 == taggedValue) {
                        cached3 = new lc1();
                        composer2.h0(cached3);
                    }
                    lc1 passwordFocus = (lc1) cached3;
                    Object cached4 = composer2.L();
                    if (cached4 == taggedValue) {
                        cached4 = new lc1();
                        composer2.h0(cached4);
                    }
                    lc1 confirmFocus = (lc1) cached4;
                    Object cached5 = composer2.L();
                    // Each field keeps two cached hl2 states: its i94 text, starting from i94(7,
                    // 0L, null), and an error flag starting at false.
                    if (cached5 == taggedValue) {
                        cached5 = zs5.c(new i94(7, 0L, null));
                        composer2.h0(cached5);
                    }
                    hl2 emailValue = (hl2) cached5;
                    Object cached6 = composer2.L();
                    if (cached6 == taggedValue) {
                        cached6 = zs5.c(Boolean.FALSE);
                        composer2.h0(cached6);
                    }
                    hl2 emailError = (hl2) cached6;
                    String email = ((i94) emailValue.getValue()).a.W;
                    boolean matching = Patterns.EMAIL_ADDRESS.matcher(k14.I(email).toString()).matches();
                    i94 emailText = (i94) emailValue.getValue();
                    boolean matching5 = composer2.f(titleRef);
                    Object cached7 = composer2.L();
                    if (matching5 || cached7 == taggedValue) {
                        // Each ConstrainBelow is keyed on the reference it anchors to, which
                        // chains the fields title, email, username, new password, confirm and
                        // button one below another.
                        cached7 = new ConstrainBelow(titleRef, 7);
                        composer2.h0(cached7);
                    }
                    oi2 a3 = tk0.a(modifier, emailRef, (dh1) cached7);
                    boolean booleanValue = (Boolean) emailError.getValue();
                    x12 emailKeyboard = new x12(6, 6, 115, 0);
                    Object cached8 = composer2.L();
                    if (cached8 == taggedValue) {
                        // Cached once with the captured fifth, so the email field's next action
                        // targets the same lc1 that is handed to the username content.
                        cached8 = new FocusRequestAction((lc1) fifth, 1);
                        composer2.h0(cached8);
                    }
                    dh1 emailNext = (dh1) cached8;
                    v12 emailActions = new v12(null, emailNext, null, 59);
                    Object cached9 = composer2.L();
                    if (cached9 == taggedValue) {
                        // FieldValueChange is created once but holds the hl2 state objects
                        // themselves, so later edits made through it still reach the current text
                        // and error flag.
                        cached9 = new FieldValueChange(emailValue, emailError, 2);
                        composer2.h0(cached9);
                    }
                    dh1 emailChange = (dh1) cached9;
                    boolean matching6 = composer2.g(matching);
                    Object cached10 = composer2.L();
                    if (matching6 || cached10 == taggedValue) {
                        // FieldValidation captures the matching boolean by value, so it is rebuilt
                        // whenever composer.g reports that matching changed.
                        cached10 = new FieldValidation(matching, emailValue, emailError, 4);
                        composer2.h0(cached10);
                    }
                    EmailFieldKt.EmailField(emailText, a3, emailKeyboard, emailActions, null, R.string.change_password_screen_email_placeholder, booleanValue,
                            emailChange, R.string.change_password_screen_email_placeholder, false, emailFocus,
                            R.string.signup_screen_email_invalid, null, (dh1) cached10, composer2, 12583296, 6, 4624);
                    Object cached11 = composer2.L();
                    if (cached11 == taggedValue) {
                        cached11 = zs5.c(new i94(7, 0L, null));
                        composer2.h0(cached11);
                    }
                    hl2 usernameValue = (hl2) cached11;
                    Object cached12 = composer2.L();
                    if (cached12 == taggedValue) {
                        cached12 = zs5.c(Boolean.FALSE);
                        composer2.h0(cached12);
                    }
                    hl2 usernameError = (hl2) cached12;
                    String username = ((i94) usernameValue.getValue()).a.W;
                    int trimmedLength = TextUtils.getTrimmedLength(username);
                    // Username is valid when its trimmed length is from 3 to 12. For example, "
                    // ab " trims to 2 and fails, "alice" gives 5 and passes, and a 13-character
                    // name fails the bound of less than 13.
                    boolean z = 3 <= trimmedLength && trimmedLength < 13;
                    oi2 usernameWidth = lv3.b(modifier, 1.0F);
                    boolean f1 = composer2.f(emailRef);
                    Object cached13 = composer2.L();
                    if (f1 || cached13 == taggedValue) {
                        cached13 = new ConstrainBelow(emailRef, 8);
                        composer2.h0(cached13);
                    }
                    oi2 a4 = tk0.a(usernameWidth, usernameRef, (dh1) cached13);
                    // Each W here is paired with a later p(false): the inner one closes at once,
                    // the outer one after lb5.a returns.
                    composer2.W(-1003410150);
                    composer2.W(212064437);
                    composer2.p(false);
                    bu0 density = (bu0) composer2.j(dj0.h);
                    Object cached14 = composer2.L();
                    // if2 is built from the density read through dj0.h on the first pass and then
                    // reused.
                    if (cached14 == taggedValue) {
                        cached14 = new if2(density);
                        composer2.h0(cached14);
                    }
                    if2 measurer = (if2) cached14;
                    Object cached15 = composer2.L();
                    if (cached15 == taggedValue) {
                        cached15 = new tk0();
                        composer2.h0(cached15);
                    }
                    tk0 innerScope = (tk0) cached15;
                    Object cached16 = composer2.L();
                    if (cached16 == taggedValue) {
                        cached16 = zs5.c(Boolean.FALSE);
                        composer2.h0(cached16);
                    }
                    hl2 remeasureFlag = (hl2) cached16;
                    Object cached17 = composer2.L();
                    if (cached17 == taggedValue) {
                        // The username row gets its own measure setup: an inner tk0 scope, a yk0
                        // constraint set over it, a false hl2 flag and an iy2 that holds yh4.a
                        // under policy cl1.b0, which is written with h0 before being assigned.
                        cached17 = new yk0(innerScope);
                        composer2.h0(cached17);
                    }
                    yk0 constraintSet = (yk0) cached17;
                    Object cached18 = composer2.L();
                    if (cached18 == taggedValue) {
                        cl1 policy = cl1.b0;
                        iy2 trigger = new iy2(unit2, policy);
                        composer2.h0(trigger);
                        cached18 = trigger;
                    }
                    hl2 remeasure = (hl2) cached18;
                    // The zu measure policy is rebuilt when h reports a new measurer or d(257) is
                    // true; the non-short-circuit | makes both calls run on every pass.
                    boolean z1 = composer2.h(measurer) | composer2.d(257);
                    Object cached19 = composer2.L();
                    if (z1 || cached19 == taggedValue) {
                        cached19 = new zu(remeasure, measurer, constraintSet, remeasureFlag, 3);
                        composer2.h0(cached19);
                    }
                    ef2 measurePolicy = (ef2) cached19;
                    Object cached20 = composer2.L();
                    if (cached20 == taggedValue) {
                        cached20 = new av(remeasureFlag, constraintSet, 3);
                        composer2.h0(cached20);
                    }
                    bh1 onHelpersChanged = (bh1) cached20;
                    boolean h = composer2.h(measurer);
                    Object cached21 = composer2.L();
                    if (h || cached21 == taggedValue) {
                        cached21 = new bv(measurer, 3);
                        composer2.h0(cached21);
                    }
                    // UsernameFieldContent captures the email, username and password states and
                    // flags together with the service, so the username area works from the same
                    // values as the other fields.
                    lb5.a(ip3.a(a4, false, (dh1) cached21),
                            bu5.c(1200550679,
                            new UsernameFieldContent(remeasure, innerScope, onHelpersChanged, (lc1) fifth, z, (UsernameSource) sixth, matching, (PasswordResetService) third, usernameValue, usernameError, passwordFocus, emailFocus, emailValue,
                            emailError, 0), composer2), measurePolicy, composer2, 48);
                    composer2.p(false);
                    Object cached22 = composer2.L();
                    if (cached22 == taggedValue) {
                        cached22 = zs5.c(new i94(7, 0L, null));
                        composer2.h0(cached22);
                    }
                    hl2 newPasswordValue = (hl2) cached22;
                    Object cached23 = composer2.L();
                    if (cached23 == taggedValue) {
                        cached23 = zs5.c(Boolean.FALSE);
                        composer2.h0(cached23);
                    }
                    hl2 newPasswordError = (hl2) cached23;
                    String newPassword = ((i94) newPasswordValue.getValue()).a.W;
                    int length = newPassword.length();
                    // New password is valid when its untrimmed length is from 4 to 50; unlike
                    // username, spaces count, so four spaces pass and a 51-character password
                    // fails.
                    boolean z2 = 4 <= length && length < 51;
                    i94 newPasswordText = (i94) newPasswordValue.getValue();
                    oi2 passwordWidth = lv3.b(modifier, 1.0F);
                    boolean f2 = composer2.f(usernameRef);
                    Object cached24 = composer2.L();
                    if (f2 || cached24 == taggedValue) {
                        cached24 = new ConstrainBelow(usernameRef, 11);
                        composer2.h0(cached24);
                    }
                    oi2 a5 = tk0.a(passwordWidth, passwordRef, (dh1) cached24);
                    boolean booleanValue2 = (Boolean) newPasswordError.getValue();
                    x12 passwordKeyboard = new x12(7, 6, 115, 0);
                    Object cached25 = composer2.L();
                    if (cached25 == taggedValue) {
                        // The new-password field's next action requests confirmFocus, moving input
                        // on to the confirmation field.
                        cached25 = new FocusRequestAction(confirmFocus, 3);
                        composer2.h0(cached25);
                    }
                    dh1 passwordNext = (dh1) cached25;
                    v12 passwordActions = new v12(null, passwordNext, null, 59);
                    Object cached26 = composer2.L();
                    if (cached26 == taggedValue) {
                        cached26 = new FieldValueChange(newPasswordValue, newPasswordError, 1);
                        composer2.h0(cached26);
                    }
                    dh1 passwordChange = (dh1) cached26;
                    boolean g2 = composer2.g(z2);
                    Object cached27 = composer2.L();
                    if (g2 || cached27 == taggedValue) {
                        cached27 = new FieldValidation(z2, newPasswordValue, newPasswordError, 2);
                        composer2.h0(cached27);
                    }
                    PasswordFieldKt.PasswordField(newPasswordText, passwordChange, a5, passwordFocus, R.string.forgot_password_screen_new_password_placeholder,
                            booleanValue2, passwordKeyboard, passwordActions, R.string.forgot_password_screen_new_password_placeholder,
                            R.string.signup_screen_password_invalid, (dh1) cached27, composer2, 1575984, 0, 0);
                    Object cached28 = composer2.L();
                    if (cached28 == taggedValue) {
                        cached28 = zs5.c(new i94(7, 0L, null));
                        composer2.h0(cached28);
                    }
                    hl2 confirmValue = (hl2) cached28;
                    Object cached29 = composer2.L();
                    if (cached29 == taggedValue) {
                        cached29 = zs5.c(Boolean.FALSE);
                        composer2.h0(cached29);
                    }
                    hl2 confirmError = (hl2) cached29;
                    String passwordText = ((i94) newPasswordValue.getValue()).a.W;
                    String confirmText = ((i94) confirmValue.getValue()).a.W;
                    boolean equals = passwordText.equals(confirmText);
                    // z3 requires a valid email, a valid password and an identical confirmation;
                    // username validity z is not part of it and is passed to the actions on its
                    // own.
                    boolean z3 = matching && z2 && equals;
                    ec1 keyboardController = (ec1) composer2.j(dj0.i);
                    i94 confirmFieldText = (i94) confirmValue.getValue();
                    boolean f3 = composer2.f(passwordRef);
                    Object cached30 = composer2.L();
                    if (f3 || cached30 == taggedValue) {
                        cached30 = new ConstrainBelow(passwordRef, 5);
                        composer2.h0(cached30);
                    }
                    oi2 a6 = tk0.a(modifier, confirmRef, (dh1) cached30);
                    boolean booleanValue3 = (Boolean) confirmError.getValue();
                    x12 confirmKeyboard = new x12(7, 7, 115, 0);
                    // The keyboard action is rebuilt when any of the five validity flags, the
                    // keyboard controller or the service changes; the hl2 states and focus handles
                    // it captures are not part of the key, and | keeps every check running.
                    boolean g3 = composer2.g(matching) | composer2.g(z) | composer2.g(z2) | composer2.g(equals) | composer2.g(z3) | composer2.h(keyboardController) | composer2.h(service);
                    Object cached31 = composer2.L();
                    if (g3 || cached31 == taggedValue) {
                        cached31 = new ChangePasswordKeyboardAction(matching, emailFocus, z, (lc1) fifth, z2, passwordFocus, equals, confirmFocus, z3, keyboardController, (PasswordResetService) third, emailError, usernameError,
                                newPasswordError, confirmError, emailValue, newPasswordValue, usernameValue);
                        composer2.h0(cached31);
                    }
                    dh1 confirmDone = (dh1) cached31;
                    v12 confirmActions = new v12(confirmDone, null, null, 62);
                    Object cached32 = composer2.L();
                    if (cached32 == taggedValue) {
                        // Besides its own text and error states, ConfirmValueChange holds
                        // newPasswordValue, so its input handler can reach the password state.
                        cached32 = new ConfirmValueChange(confirmValue, confirmError, newPasswordValue, 1);
                        composer2.h0(cached32);
                    }
                    dh1 confirmChange = (dh1) cached32;
                    boolean g4 = composer2.g(equals);
                    Object cached33 = composer2.L();
                    if (g4 || cached33 == taggedValue) {
                        // Keyed only on equals, so this validation always reflects the latest
                        // comparison between the two texts.
                        cached33 = new FieldValidation(equals, confirmValue, confirmError, 3);
                        composer2.h0(cached33);
                    }
                    PasswordFieldKt.PasswordField(confirmFieldText, confirmChange, a6, confirmFocus, R.string.forgot_password_screen_confirm_password_placeholder,
                            booleanValue3, confirmKeyboard, confirmActions, R.string.forgot_password_screen_confirm_password_placeholder,
                            R.string.signup_screen_passwords_mismatch, (dh1) cached33, composer2, 1575984, 0, 0);
                    // z4 is true only while the captured state is a ChangePasswordLoading, and it
                    // is passed as PrimaryButton's second argument.
                    boolean z4 = (ChangePasswordState) fourth instanceof ChangePasswordLoading;
                    oi2 buttonWidth = lv3.b(modifier, 1.0F);
                    boolean f4 = composer2.f(confirmRef);
                    Object cached34 = composer2.L();
                    if (f4 || cached34 == taggedValue) {
                        cached34 = new ConstrainBelow(confirmRef, 6);
                        composer2.h0(cached34);
                    }
                    oi2 a7 = tk0.a(buttonWidth, buttonRef, (dh1) cached34);
                    boolean g5 = composer2.g(matching) | composer2.g(z) | composer2.g(z2) | composer2.g(equals) | composer2.g(z3) | composer2.h(keyboardController) | composer2.h(service);
                    Object cached35 = composer2.L();
                    if (g5 || cached35 == taggedValue) {
                        // Takes the same eighteen arguments as the keyboard action and uses the
                        // same change keys, so the button and the Done key work from identical
                        // inputs.
                        cached35 = new ChangePasswordClickAction(matching, emailFocus, z, (lc1) fifth, z2, passwordFocus, equals, confirmFocus, z3, keyboardController, (PasswordResetService) third, emailError, usernameError,
                                newPasswordError, confirmError, emailValue, newPasswordValue, usernameValue);
                        composer2.h0(cached35);
                    }
                    PrimaryButtonKt.PrimaryButton(a7, z4, R.string.change_password_screen_change_button, (bh1) cached35, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit2;
            }
            // Purchase screen: second is the tk0 scope, third the PurchaseOptions, fourth the
            // selected plan as a ValueUpdate, fifth the PurchaseViewModel and sixth the selected
            // method as a NameUpdate.
            default: {
                ui1 composer3 = (ui1) obj;
                int changed3 = ((Number) obj2).intValue();
                PurchaseOptions options = (PurchaseOptions) third;
                tk0 scope2 = (tk0) second;
                PurchaseViewModel viewModel = (PurchaseViewModel) fifth;
                if ((changed3 & 3) != 2 || !composer3.A()) {
                    ((hl2) first).setValue(unit2);
                    scope2.d();
                    composer3.W(-1301714552);
                    // Five references are taken with no discarded first call, unlike variant 1.
                    // buttonRef2 is taken second but anchored last, below the method list.
                    tk0 refs2 = (tk0) scope2.c().W;
                    lk0 planTitleRef = refs2.b();
                    lk0 buttonRef2 = refs2.b();
                    lk0 planListRef = refs2.b();
                    lk0 methodTitleRef = refs2.b();
                    lk0 methodListRef = refs2.b();
                    String planTitle = qt5.a(R.string.purchase_screen_plan_title, composer3);
                    Locale locale = Locale.ROOT;
                    // Upper-casing with Locale.ROOT keeps the title independent of the device
                    // locale; for example, an i never becomes a dotted capital I.
                    String planTitleUpper = planTitle.toUpperCase(locale);
                    h11 typographyLocal = lh4.a;
                    pa4 baseStyle = ((jh4) composer3.j(typographyLocal)).g;
                    be1 weight2 = be1.c0;
                    // Both titles copy the g style read through composer.j(lh4.a), with only the
                    // weight changed to be1.c0 via pa4.a.
                    pa4 pa42 = pa4.a(baseStyle, 0L, 0L, weight2, null, 0L, 0L, null, 16777211);
                    long d = de0.d;
                    Object cached = composer3.L();
                    if (cached == taggedValue) {
                        cached = ConstrainToParent.PURCHASE_PLAN_TITLE;
                        composer3.h0(cached);
                    }
                    u94.b(planTitleUpper, tk0.a(modifier, planTitleRef, (dh1) cached), d, 0L, null, 0L, new h64(5), 0L, 0, false, 0, 0, pa42, composer3, 384,
                            0, 130040);
                    boolean f = composer3.f(planTitleRef);
                    Object cached2 = composer3.L();
                    if (f || cached2 == taggedValue) {
                        // Anchors the plan list under the plan title; the method title, method
                        // list and button are then each anchored under the one before.
                        cached2 = new ConstrainBelow(planTitleRef, 15);
                        composer3.h0(cached2);
                    }
                    oi2 planListModifier = tk0.a(modifier, planListRef, (dh1) cached2);
                    List plans = options.getPlans();
                    ValueUpdate selectedPlan = (ValueUpdate) fourth;
                    boolean h = composer3.h(viewModel);
                    Object cached3 = composer3.L();
                    if (h || cached3 == taggedValue) {
                        // PurchaseSelection(viewModel, 0) handles plan choice and (viewModel, 1)
                        // handles payment-method choice; each is rebuilt only when h reports a
                        // different view model.
                        cached3 = new PurchaseSelection(viewModel, 0);
                        composer3.h0(cached3);
                    }
                    PurchaseListsKt.PlanList(planListModifier, plans, selectedPlan, (dh1) cached3, composer3, ValueUpdate.$stable << 6);
                    String methodTitle = qt5.a(R.string.purchase_screen_payment_method_title, composer3).toUpperCase(locale);
                    pa4 methodStyle = pa4.a(((jh4) composer3.j(typographyLocal)).g, 0L, 0L, weight2, null, 0L, 0L, null, 16777211);
                    boolean f1 = composer3.f(planListRef);
                    Object cached4 = composer3.L();
                    if (f1 || cached4 == taggedValue) {
                        cached4 = new ConstrainBelow(planListRef, 16);
                        composer3.h0(cached4);
                    }
                    u94.b(methodTitle, tk0.a(modifier, methodTitleRef, (dh1) cached4), d, 0L, null, 0L, new h64(5), 0L, 0, false, 0, 0, methodStyle, composer3,
                            384, 0, 130040);
                    boolean f2 = composer3.f(methodTitleRef);
                    Object cached5 = composer3.L();
                    if (f2 || cached5 == taggedValue) {
                        cached5 = new ConstrainBelow(methodTitleRef, 17);
                        composer3.h0(cached5);
                    }
                    oi2 methodListModifier = tk0.a(modifier, methodListRef, (dh1) cached5);
                    List paymentMethods = options.getPaymentMethods();
                    NameUpdate selectedMethod = (NameUpdate) sixth;
                    boolean h1 = composer3.h(viewModel);
                    Object cached6 = composer3.L();
                    if (h1 || cached6 == taggedValue) {
                        cached6 = new PurchaseSelection(viewModel, 1);
                        composer3.h0(cached6);
                    }
                    PurchaseListsKt.PaymentMethodList(methodListModifier, paymentMethods, selectedMethod, (dh1) cached6, composer3, NameUpdate.$stable << 6);
                    oi2 buttonPadding = hc5.j(lv3.b(modifier, 1.0F), 24.0F, 0.0F, 24.0F, 0.0F);
                    boolean f3 = composer3.f(methodListRef);
                    Object cached7 = composer3.L();
                    if (f3 || cached7 == taggedValue) {
                        cached7 = new ConstrainBelow(methodListRef, 18);
                        composer3.h0(cached7);
                    }
                    oi2 buttonModifier = tk0.a(buttonPadding, buttonRef2, (dh1) cached7);
                    boolean h2 = composer3.h(viewModel);
                    Object cached8 = composer3.L();
                    if (h2 || cached8 == taggedValue) {
                        // ClickHandlers(4, viewModel) is rebuilt only when h reports a different
                        // view model.
                        cached8 = new ClickHandlers(4, viewModel);
                        composer3.h0(cached8);
                    }
                    // Here the second argument is fixed at false, whereas the change-password form
                    // passes its loading flag.
                    PrimaryButtonKt.PrimaryButton(buttonModifier, false, R.string.purchase_screen_purchase_button_title, (bh1) cached8, composer3, 0);
                    // Closes the group opened by W(-1301714552) at the top of this branch.
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit2;
            }
        }
    }

    /**
     * Used for variants other than 0, with i choosing the body. remeasure becomes first, which is
     * set to yh4.a when the body runs, and scope becomes second; obj to obj4 fill third to sixth
     * in order.
     */
    public ScreenComposable(hl2 remeasure, tk0 scope, bh1 clickAction, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.variant = i;
        this.first = remeasure;
        this.second = scope;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
    }
}
