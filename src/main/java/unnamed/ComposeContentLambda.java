/*
 * Renders one of several composable bodies chosen by variant, using first and second as that
 * body's inputs; g casts them to the types the case needs. Most cases share one shape. composer.O
 * gets the low bit of changed and whether its low two bits differ from 2; if it returns false,
 * only composer.R() runs. Otherwise a node is opened with composer.a0(), created through hi0.b
 * when composer.S is set or reused through composer.k0(), given its policy, locals, key hash and
 * modifier, filled with content, and closed with composer.p(true).
 */
package unnamed;

import net.anycast123.v4.R;

public final class ComposeContentLambda implements rh1 {
    /**
     * Selects the case in g. Values outside 0–8 fall to the default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 7 and stores the arguments crosswise: content goes to second and scope goes to
     * first, which is how case 7 reads them back.
     */
    public ComposeContentLambda(xg0 content, ml3 scope) {
        this.variant = 7;
        this.second = content;
        this.first = scope;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        f75 rowArrangement = uw4.e;
        // Sentinel compared with composer.L() to detect that no value has been stored in the
        // current slot yet.
        cl1 empty = oi0.a;
        li2 baseModifier = li2.V;
        // Every case returns this same object.
        Object unit = yh4.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Clickable container. The click handler is built from first, the text, and second is
            // rendered inside it.
            case 0: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                String text = (String) first;
                // Example: changed = 2 gives (2 & 3) != 2 as false; changed = 3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean textChanged = composer.f(text);
                    Object remembered = composer.L();
                    // The iu handler is rebuilt only when textChanged is true or the slot still
                    // holds the sentinel, so new text always gets a fresh handler and otherwise
                    // the stored one is reused.
                    if (textChanged || remembered == empty) {
                        remembered = new iu(text, 0);
                        composer.h0(remembered);
                    }
                    oi2 clickModifier = ip3.a(baseModifier, false, (dh1) remembered);
                    xg0 content = (xg0) second;
                    ef2 boxPolicy = yw.c(fd0.W, false);
                    // The key hash is read before the node opens. It is written only when
                    // inserting or when the stored value differs from it.
                    int keyHash = cu5.b(composer);
                    b03 locals = composer.l();
                    oi2 materialized = gu5.d(composer, clickModifier);
                    bj0 factory = hi0.b;
                    composer.a0();
                    // Both paths, create through factory or reuse the existing node, lead to the
                    // same property writes below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // The writes must come after a0() and before content runs. The closing p(true)
                    // must pair with that a0() or the node nesting is unbalanced.
                    pa0.c(hi0.e, composer, boxPolicy);
                    pa0.c(hi0.d, composer, locals);
                    ef setKeyHash = hi0.f;
                    if (composer.S || !wy1.b(composer.L(), keyHash)) {
                        yn0.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    pa0.c(hi0.c, composer, materialized);
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Row layout of second. Its modifier chains lv3.a with wy.c and wy.d, then hc5.f with
            // first. The policy combines rowArrangement with centerAlignment and passes the flags
            // 54.
            case 1: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    oi2 rowModifier = hc5.f(lv3.a(baseModifier, wy.c, wy.d), (zw2) first);
                    wu centerAlignment = fd0.g0;
                    sh1 content = (sh1) second;
                    oj3 rowPolicy = nj3.a(rowArrangement, centerAlignment, composer, 54);
                    int keyHash = cu5.b(composer);
                    b03 locals = composer.l();
                    oi2 materialized = gu5.d(composer, rowModifier);
                    bj0 factory = hi0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    pa0.c(hi0.e, composer, rowPolicy);
                    pa0.c(hi0.d, composer, locals);
                    ef setKeyHash = hi0.f;
                    if (composer.S || !wy1.b(composer.L(), keyHash)) {
                        yn0.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    pa0.c(hi0.c, composer, materialized);
                    // Content receives pj3.a as its scope and the flag 6.
                    content.f(pj3.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                ui1 composer = (ui1) composerArg;
                // Older skip test: skips only when the low two bits equal 2 and composer.A() is
                // true. Otherwise it forwards second to first's b0 field.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    ((gv0) first).b0.f((lm2) second, composer, 0);
                }
                return unit;
            }
            // Dialog body. first is the state whose V value supplies the message and picks the
            // buttons; second holds the actions used by the click handlers.
            case 3: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Outer container modifier: pt5.a with vi3.a(3.0F), then lv3.b with 0.9F.
                    oi2 dialogModifier = lv3.b(pt5.a(baseModifier, vi3.a(3.0F)), 0.9F);
                    qd3 state = (qd3) first;
                    sp1 actions = (sp1) second;
                    ef2 boxPolicy = yw.c(fd0.W, false);
                    // Unlike cases 0 and 7 and the default, the key hash comes from
                    // Long.hashCode(composer.T) and is always written, followed by hi0.g through
                    // pa0.b. Each nested node below repeats this through yn0.v.
                    int keyHash = Long.hashCode(composer.T);
                    b03 locals = composer.l();
                    oi2 materialized = gu5.d(composer, dialogModifier);
                    bj0 factory = hi0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ef setPolicy = hi0.e;
                    pa0.c(setPolicy, composer, boxPolicy);
                    ef setLocals = hi0.d;
                    pa0.c(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ef setKeyHash = hi0.f;
                    pa0.c(setKeyHash, composer, boxedKeyHash);
                    v8 applyKeyHash = hi0.g;
                    pa0.b(composer, applyKeyHash);
                    ef setModifier = hi0.c;
                    pa0.c(setModifier, composer, materialized);
                    // Inner column drawn with the dialog_bg_small painter and passed through hc5.g
                    // with 20.0F.
                    oi2 panelModifier = hc5.g(jc5.b(lv3.b(baseModifier, 1.0F), PainterResources.painterResource(R.drawable.dialog_bg_small, 0, composer), null, fm0.g,
                            0.0F, null, 54), 20.0F);
                    vu startAlignment = fd0.h0;
                    bn columnArrangement = uw4.c;
                    ve0 columnPolicy = te0.a(columnArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    b03 columnLocals = composer.l();
                    oi2 columnModifier = gu5.d(composer, panelModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    pa0.c(setPolicy, composer, columnPolicy);
                    pa0.c(setLocals, composer, columnLocals);
                    yn0.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    pa0.c(setModifier, composer, columnModifier);
                    Object info = state.V;
                    long textColor;
                    // The message comes from state.V's c() at size tu5.e(14). The assignment
                    // inside the argument list saves de0.d in textColor so the OK and later styles
                    // below reuse that colour.
                    u94.b(((wi4) info).c(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            new pa4(textColor = de0.d, tu5.e(14), be1.a0, 0L, 0, 0L, 16777208), composer, 0, 12582912, 131070);
                    ft5.a(composer, lv3.c(baseModifier, 20.0F));
                    // The three status checks are independent ifs, each reading state.V again.
                    // Every branch opens with its own constant passed to composer.W and ends with
                    // composer.p(false), so the group calls stay balanced whichever branch runs.
                    if (((wi4) state.V).e() == aj4.OK) {
                        composer.W(-1358135244);
                        ve0 buttonPolicy = te0.a(columnArrangement, startAlignment, composer, 0);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        b03 buttonLocals = composer.l();
                        oi2 buttonModifier = gu5.d(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pa0.c(setPolicy, composer, buttonPolicy);
                        pa0.c(setLocals, composer, buttonLocals);
                        yn0.v(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        pa0.c(setModifier, composer, buttonModifier);
                        // OK button, with click handler ip1(actions, state, 0).
                        PrimaryButtons.button(lv3.b(baseModifier, 1.0F), false, R.string.dialog_ok, new ip1(actions, state, 0), composer, 54);
                        ft5.a(composer, lv3.c(baseModifier, 15.0F));
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1357357795);
                        composer.p(false);
                    }
                    // UPDATE shows the dialog_update button with the handler jp1(state, 0).
                    if (((wi4) state.V).e() == aj4.UPDATE) {
                        composer.W(-1357254503);
                        ve0 buttonPolicy = te0.a(columnArrangement, startAlignment, composer, 0);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        b03 buttonLocals = composer.l();
                        oi2 buttonModifier = gu5.d(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pa0.c(setPolicy, composer, buttonPolicy);
                        pa0.c(setLocals, composer, buttonLocals);
                        yn0.v(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        pa0.c(setModifier, composer, buttonModifier);
                        PrimaryButtons.button(lv3.b(baseModifier, 1.0F), false, R.string.dialog_update, new jp1(state, 0), composer, 54);
                        ft5.a(composer, lv3.c(baseModifier, 15.0F));
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1356666371);
                        composer.p(false);
                    }
                    // Later shows the same dialog_update label with jp1(state, 1), then a row of
                    // two clickable texts: OK, using ip1(actions, state, 1), and remind me later.
                    if (((wi4) state.V).e() == aj4.Later) {
                        composer.W(-1356494786);
                        ve0 buttonPolicy = te0.a(columnArrangement, startAlignment, composer, 0);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        b03 buttonLocals = composer.l();
                        oi2 buttonModifier = gu5.d(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pa0.c(setPolicy, composer, buttonPolicy);
                        pa0.c(setLocals, composer, buttonLocals);
                        yn0.v(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        pa0.c(setModifier, composer, buttonModifier);
                        PrimaryButtons.button(lv3.b(baseModifier, 1.0F), false, R.string.dialog_update, new jp1(state, 1), composer, 54);
                        ft5.a(composer, lv3.c(baseModifier, 15.0F));
                        wu centerAlignment = fd0.g0;
                        oi2 rowModifier = hc5.k(lv3.c(lv3.b(baseModifier, 1.0F), 30.0F), 20.0F, 0.0F, 20.0F, 0.0F, 10);
                        oj3 rowPolicy = nj3.a(rowArrangement, centerAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b03 rowLocals = composer.l();
                        oi2 rowMaterialized = gu5.d(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pa0.c(setPolicy, composer, rowPolicy);
                        pa0.c(setLocals, composer, rowLocals);
                        yn0.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        pa0.c(setModifier, composer, rowMaterialized);
                        String okText = qt5.a(R.string.dialog_ok, composer);
                        be1 fontWeight = be1.e0;
                        long okFontSize = tu5.e(16);
                        pa4 okStyle = new pa4(textColor, okFontSize, fontWeight, 0L, 0, 0L, 16777208);
                        u94.b(okText, vx4.c(baseModifier, false, null, new ip1(actions, state, 1), 15), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, okStyle, composer, 0, 0, 131068);
                        ft5.a(composer, lv3.k(baseModifier, 30.0F));
                        String laterText = qt5.a(R.string.dialog_remind_me_later, composer);
                        long laterFontSize = tu5.e(16);
                        pa4 laterStyle = new pa4(textColor, laterFontSize, fontWeight, 0L, 0, 0L, 16777208);
                        // os0(2, actions) is rebuilt when actionsChanged is true or nothing is
                        // stored, so it always targets the current actions.
                        boolean actionsChanged = composer.h(actions);
                        Object onLater = composer.L();
                        if (actionsChanged || onLater == empty) {
                            onLater = new os0(2, actions);
                            composer.h0(onLater);
                        }
                        u94.b(laterText, vx4.c(baseModifier, false, null, (bh1) onLater, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                laterStyle, composer, 0, 0, 131068);
                        // Closes the row, then the button column, then the Later group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1353758819);
                        composer.p(false);
                    }
                    // Closes the inner column, then the outer container opened at the start of
                    // this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Hands first's j field and second to u94.a.
                    u94.a(((jh4) first).j, (xg0) second, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                ui1 composer = (ui1) composerArg;
                // Same older skip test as case 2; otherwise first and second go to mg5.c.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    mg5.c((ik3) first, (xg0) second, composer, 0);
                }
                return unit;
            }
            case 6: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                lm2 item = (lm2) first;
                if ((changed & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // The owner is read from first's W field, and second is rendered with first
                    // through the owner's a0 field.
                    cn2 owner = item.W;
                    ((rh0) owner).a0.r((yf) second, item, composer, 0);
                }
                return unit;
            }
            // Same node setup as case 0, but with the plain base modifier and no click handler.
            case 7: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    xg0 content = (xg0) second;
                    ml3 scope = (ml3) first;
                    ef2 boxPolicy = yw.c(fd0.W, false);
                    int keyHash = cu5.b(composer);
                    b03 locals = composer.l();
                    oi2 materialized = gu5.d(composer, baseModifier);
                    bj0 factory = hi0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    pa0.c(hi0.e, composer, boxPolicy);
                    pa0.c(hi0.d, composer, locals);
                    ef setKeyHash = hi0.f;
                    if (composer.S || !wy1.b(composer.L(), keyHash)) {
                        yn0.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    pa0.c(hi0.c, composer, materialized);
                    content.f(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ((sh1) first).f((y74) second, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Any other variant: a container whose modifier vb5.b builds from a value remembered
            // in the slot.
            default: {
                ui1 composer = (ui1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    hl2 state = (hl2) first;
                    Object remembered = composer.L();
                    // Built only when the slot holds the sentinel, with no change check, so the ce
                    // built from the first state seen is kept even if first later differs.
                    if (remembered == empty) {
                        remembered = new ce(state, 11);
                        composer.h0(remembered);
                    }
                    oi2 boxModifier = vb5.b(baseModifier, (dh1) remembered);
                    xg0 content = (xg0) second;
                    ef2 boxPolicy = yw.c(fd0.W, false);
                    int keyHash = cu5.b(composer);
                    b03 locals = composer.l();
                    oi2 materialized = gu5.d(composer, boxModifier);
                    bj0 factory = hi0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    pa0.c(hi0.e, composer, boxPolicy);
                    pa0.c(hi0.d, composer, locals);
                    ef setKeyHash = hi0.f;
                    if (composer.S || !wy1.b(composer.L(), keyHash)) {
                        yn0.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    pa0.c(hi0.c, composer, materialized);
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * first and second must have the types the chosen case casts to, or g throws
     * ClassCastException.
     */
    public ComposeContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
