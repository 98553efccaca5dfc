/*
 * Draws a purchase screen from the uiState of a PurchaseService and also holds static Android
 * logging helpers. PurchaseScreen reads the current PurchaseState, with InitialState as the
 * starting value, and picks showLoading, showPurchaseContent, showSuccessDialog or
 * showLoadFailedDialog; any other state draws nothing. showPurchaseContent hands the plan and
 * payment data to ScreenComposable, showPlanList draws plan cards through showPlanItem, and
 * showPlanList and showPaymentMethods build their click handlers around a dh1 callback. Each
 * drawing method except showLoading turns its int of per-argument flags into a $dirty copy and
 * runs composer.R() in place of its body when composer.O returns false. The log methods share the
 * mutable static minLevel, which, together with Log.isLoggable, decides whether a message reaches
 * Log, and the payment icons share one loader kept in ImageLoaders.Z.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import net.anycast123.v4.R;

/**
 * Abstract and holding only static members, so callers use it through the class name.
 */
public abstract class AppLog {

    /**
     * Only purchaseStoreRef gets a flag slot, bits 4 to 6 of $changed: bit 0x40 picks composer.h
     * over composer.f for the check, and the result sets 32 when true or 16 when false.
     * sessionStoreRef, homeTab and the caller's $changed are handed on to the jd object stored at
     * the end.
     */
    public static final void PurchaseScreen(SessionStore sessionStoreRef, PurchaseService purchaseStoreRef, lm2 homeTab, ui1 composer, int $changed) {
        composer.Y(1789335491);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | ((($changed & 0x40) == 0 ? composer.f(purchaseStoreRef) : composer.h(purchaseStoreRef)) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        // 0x11 keeps bit 0 and bit 4, and the flag is false only when they equal 16, which means
        // bit 0 is clear and the store check is false. Example: a $changed of 0 with a false check
        // gives a $dirty of 16, so composer.O receives false.
        if (composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
            // The new InitialState is passed to ys5.b along with uiState. When the value read is
            // an InitialState, or any type other than the four tested below, only the empty group
            // in the final else branch runs.
            PurchaseState state = (PurchaseState) ys5.b(purchaseStoreRef.uiState, new InitialState(), composer, 0, 2).getValue();
            // Each branch opens composer.W with its own key number and closes it with
            // composer.p(false). The empty else branch keeps the same pair, so the W and p calls
            // stay balanced whichever state is current.
            if (state instanceof LoadingState) {
                composer.W(1564497269);
                showLoading(0, composer);
                composer.p(false);
            } else if (state instanceof LoadedState) {
                composer.W(1564499252);
                LoadedState success = (LoadedState) state;
                // $dirty >> 3 & 0xe moves the store's bits 4 to 6 down to bits 1 to 3, the first
                // slot of showPurchaseContent; for example, 32 becomes 4. 0x6008 sets bit 3, which
                // selects composer.h if the callee rechecks the store, and bits 13 and 14, so the
                // callee's boolean slot is taken as given. The three $stable values fill the other
                // slots.
                showPurchaseContent(purchaseStoreRef, success.planState, success.selectedPlan, success.selectedPaymentMethod, composer,
                        $dirty >> 3 & 0xe | 0x6008 | PlanState.$stable << 3 | ValueUpdate.$stable << 6 | NameUpdate.$stable << 9);
                composer.p(false);
            } else if (state instanceof SuccessState) {
                composer.W(1564507278);
                // The store slot gets the same shift, plus 8 so that showSuccessDialog uses
                // composer.h if it rechecks. The message slot is left at 0, so showSuccessDialog
                // tests the string itself.
                showSuccessDialog(purchaseStoreRef, ((SuccessState) state).message, composer, $dirty >> 3 & 0xe | 8);
                composer.p(false);
            } else if (state instanceof FailedState) {
                composer.W(1564509942);
                showLoadFailedDialog(((FailedState) state).message, composer, 0);
                composer.p(false);
            } else {
                composer.W(1255233885);
                composer.p(false);
            }
            int storeDirty = $dirty & 0x70;
            // invalid is 1 when storeDirty is 32, or when bit 0x40 is set and
            // composer.h(purchaseStoreRef) is true. Only then, or when composer.L() returns oi0.a,
            // is a new hu built and stored; otherwise the earlier instance is passed on to
            // LaunchedEffect.launch.
            int invalid = storeDirty != 32 && (($dirty & 0x40) == 0 || !composer.h(purchaseStoreRef)) ? 0 : 1;
            Object effect = composer.L();
            cl1 empty = oi0.a;
            if (invalid != 0 || effect == empty) {
                effect = new hu(purchaseStoreRef, null, 6);
                composer.h0(effect);
            }
            LaunchedEffect.launch(effect, composer, yh4.a);
            x62 x62 = unnamed.x62.ON_RESUME;
            // This repeats the test used for invalid, so the cached ON_RESUME object is replaced
            // under the same rule as the effect.
            int invalid2 = storeDirty != 32 && (($dirty & 0x40) == 0 || !composer.h(purchaseStoreRef)) ? 0 : 1;
            Object onResume = composer.L();
            if (invalid2 != 0 || onResume == empty) {
                onResume = new ProducerTask(6, purchaseStoreRef);
                composer.h0(onResume);
            }
            // Registers ProducerTask(6) for ON_RESUME. A new handler is built only when the store changes.
            bd5.a(x62, null, (bh1) onResume, composer, 6);
        } else {
            // Runs when composer.O returns false, in place of the whole body.
            composer.R();
        }
        // composer.r() may return null, and then nothing more is stored. Otherwise its d field
        // receives a jd holding every argument, the caller's $changed rather than $dirty, and the
        // number 18.
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new jd(sessionStoreRef, purchaseStoreRef, homeTab, $changed, 18);
    }

    /**
     * There are two flag slots. Bits 1 to 3 hold purchaseStoreRef: bit 3 picks composer.h over
     * composer.f, and the result sets 4 or 2. Bits 4 and 5 hold the message and are set to 32 or
     * 16 by composer.f(state).
     */
    public static final void showSuccessDialog(PurchaseService purchaseStoreRef, String state, ui1 composer, int $changed) {
        composer.Y(-1720332259);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(purchaseStoreRef) : composer.h(purchaseStoreRef)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(state) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and the flag is false only at 18, meaning bit 0 is clear and
        // both slots hold their low value. Example: a true store check gives 4 | 16 = 20, and 20 &
        // 0x13 = 16, which is not 18, so the flag is true.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // The background colour is field p of the ke0 returned by composer.j(me0.a). It is
            // applied with the ie5.a shape and then lv3.b; showLoading and showLoadFailedDialog
            // build the same modifier.
            long bgColor = ((ke0) composer.j(me0.a)).p;
            gq1 shape = ie5.a;
            oi2 modifier = ax4.b(li2.V, bgColor, shape).d(lv3.b);
            vu horizontalAlignment = fd0.i0;
            ve0 materialize = te0.a(uw4.e, horizontalAlignment, composer, 54);
            // Long.hashCode folds composer.T into an int by XORing its upper and lower 32 bits;
            // for example, 0x100000002 gives 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materializedModifier = gu5.d(composer, modifier);
            ii0.i.getClass();
            bj0 constructor = hi0.b;
            // composer.S picks between composer.k with hi0.b and composer.k0(). Either way, the
            // five pa0 calls then run in this order, passing materialize, localMap,
            // compositeKeyHash, hi0.g and the modifier. This a0 is closed by the composer.p(true)
            // after the content.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            pa0.c(hi0.e, composer, materialize);
            pa0.c(hi0.d, composer, localMap);
            pa0.c(hi0.f, composer, Integer.valueOf(compositeKeyHash));
            pa0.b(composer, hi0.g);
            pa0.c(hi0.c, composer, materializedModifier);
            String setExpanded = qt5.a(R.string.purchase_screen_success_dialog, composer);
            // invalid is 1 when the message slot is 32, the store slot is 4, or bit 8 is set and
            // composer.h reports the store. In that case a new j3(27, store, message) replaces the
            // cached handler.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(purchaseStoreRef)) ? 0 : 1);
            Object onDismiss = composer.L();
            if (invalid != 0 || onDismiss == oi0.a) {
                onDismiss = new j3(27, purchaseStoreRef, state);
                composer.h0(onDismiss);
            }
            st5.a(setExpanded, null, (bh1) onDismiss, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // oh takes $changed first, then 5, then the store and the message.
        endRestartGroup.d = new oh($changed, 5, purchaseStoreRef, state);
    }

    public static final void showLoadFailedDialog(String state, ui1 composer, int $changed) {
        composer.Y(-2009100935);
        // Here the flags are not gated on $changed: composer.f(state) always runs and sets 4 or 2,
        // and composer.f(null) sets 32 or 16 in the second slot.
        int $dirty = (composer.f(state) ? 4 : 2) | $changed | (composer.f(null) ? 32 : 16);
        // Same test as in showSuccessDialog: 18 means bit 0 is clear and both slots are low.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            long bgColor = ((ke0) composer.j(me0.a)).p;
            gq1 shape = ie5.a;
            oi2 modifier = ax4.b(li2.V, bgColor, shape).d(lv3.b);
            ve0 materialize = te0.a(uw4.c, fd0.h0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materializedModifier = gu5.d(composer, modifier);
            ii0.i.getClass();
            bj0 constructor = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            pa0.c(hi0.e, composer, materialize);
            pa0.c(hi0.d, composer, localMap);
            pa0.c(hi0.f, composer, Integer.valueOf(compositeKeyHash));
            pa0.b(composer, hi0.g);
            pa0.c(hi0.c, composer, materializedModifier);
            // The title, read through qt5.a, sits in its own group keyed -1203560904, which is
            // closed right after the read.
            composer.W(-1203560904);
            String dialogTitle = qt5.a(R.string.purchase_screen_failed_to_load_data_dialog_title, composer);
            composer.p(false);
            Object onDismiss = composer.L();
            // dy1(16) depends on no argument, so it is built only when composer.L() returns oi0.a
            // and is reused after that.
            if (onDismiss == oi0.a) {
                onDismiss = new dy1(16);
                composer.h0(onDismiss);
            }
            // Only the message bits of $dirty (0xe) are forwarded, combined with 0x180.
            DialogUtils.ShowErrorDialog(state, dialogTitle, (bh1) onDismiss, composer, $dirty & 0xe | 0x180, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // xc2 keeps the message and the caller's $changed, with 1.
        endRestartGroup.d = new xc2(state, $changed, 1);
    }

    /**
     * There are five three-bit flag slots starting at bit 1: the store, selectedPlanState,
     * selectedPlan, selectedPaymentMethod, and, at bits 13 and 14, a slot filled from
     * composer.g(false). The low values are 2, 16, 128, 1024 and 8192, and each high value is
     * twice its low value.
     */
    public static final void showPurchaseContent(PurchaseService purchaseStoreRef, PlanState selectedPlanState, ValueUpdate selectedPlan, NameUpdate selectedPaymentMethod, ui1 composer, int $changed) {
        composer.Y(1613897318);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(purchaseStoreRef) : composer.h(purchaseStoreRef)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.f(selectedPlanState) : composer.h(selectedPlanState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.f(selectedPlan) : composer.h(selectedPlan)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? composer.f(selectedPaymentMethod) : composer.h(selectedPaymentMethod)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(false) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 is 0x2492: all five low bits
        // set with bit 0 clear. Example: PurchaseScreen sends 0x6008 with the store at 2; if the
        // three data slots come out low, the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362, so
        // composer.O gets false.
        if (composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            rm3 systemBarInset = ef5.d(composer);
            gx2 backgroundPainter = PainterResources.painterResource(R.drawable.dialog_background, 0, composer);
            // The background comes from R.drawable.dialog_background with fm0.g. It is followed by
            // lv3.b, by hc5.k with 50 as its fourth value, and by ef5.e, which applies
            // systemBarInset with true.
            oi2 modifier = ef5.e(hc5.k(jc5.b(li2.V, backgroundPainter, null, fm0.g, 0.0F, null, 54).d(lv3.b), 0.0F, 0.0F, 0.0F, 50.0F, 7),
                    systemBarInset, true);
            // Two W groups open here. The inner one, keyed 212064437, is closed at once; the outer
            // one, keyed -1003410150, is closed by the composer.p(false) after lb5.a.
            composer.W(-1003410150);
            composer.W(212064437);
            composer.p(false);
            bu0 density = (bu0) composer.j(dj0.h);
            // Five objects are built only when composer.L() returns oi0.a and are reused after
            // that: if2 from the bu0 density, tk0, a flag from zs5.c(Boolean.FALSE), yk0 around
            // that tk0, and iy2 from yh4.a and cl1.b0.
            Object cachedHelper = composer.L();
            cl1 empty = oi0.a;
            if (cachedHelper == empty) {
                cachedHelper = new if2(density);
                composer.h0(cachedHelper);
            }
            if2 layoutHelper = (if2) cachedHelper;
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = new tk0();
                composer.h0(cachedScope);
            }
            tk0 layoutScope = (tk0) cachedScope;
            Object cachedFlag = composer.L();
            if (cachedFlag == empty) {
                cachedFlag = zs5.c(Boolean.FALSE);
                composer.h0(cachedFlag);
            }
            hl2 changedFlag = (hl2) cachedFlag;
            Object cachedConfig = composer.L();
            if (cachedConfig == empty) {
                cachedConfig = new yk0(layoutScope);
                composer.h0(cachedConfig);
            }
            yk0 layoutConfig = (yk0) cachedConfig;
            Object cachedRemeasure = composer.L();
            if (cachedRemeasure == empty) {
                cl1 policy = cl1.b0;
                iy2 remeasure = new iy2(yh4.a, policy);
                composer.h0(remeasure);
                cachedRemeasure = remeasure;
            }
            hl2 remeasureState = (hl2) cachedRemeasure;
            // The zu measure policy ties together remeasureState, layoutHelper, layoutConfig and
            // changedFlag. It is rebuilt when composer.h(layoutHelper) or composer.d(257) is true,
            // and both calls always run because | does not short-circuit.
            boolean invalid = composer.h(layoutHelper) | composer.d(257);
            Object cachedPolicy = composer.L();
            if (invalid || cachedPolicy == empty) {
                zu policy = new zu(remeasureState, layoutHelper, layoutConfig, changedFlag, 6);
                composer.h0(policy);
                cachedPolicy = policy;
            }
            ef2 measurePolicy = (ef2) cachedPolicy;
            // av links changedFlag with layoutConfig, is built only once, and goes into
            // ScreenComposable as onChanged.
            Object cachedOnChanged = composer.L();
            if (cachedOnChanged == empty) {
                cachedOnChanged = new av(changedFlag, layoutConfig, 6);
                composer.h0(cachedOnChanged);
            }
            bh1 onChanged = (bh1) cachedOnChanged;
            // The bv object is rebuilt only when composer.h(layoutHelper) is true and is applied
            // through ip3.a with false.
            boolean helperChanged = composer.h(layoutHelper);
            Object semantics = composer.L();
            if (helperChanged || semantics == empty) {
                semantics = new bv(layoutHelper, 6);
                composer.h0(semantics);
            }
            // ScreenComposable receives the cached state and scope, onChanged, the three
            // selections and the store. bu5.c wraps it with key 1200550679, and lb5.a places it
            // with measurePolicy and flags 48.
            lb5.a(ip3.a(modifier, false, (dh1) semantics),
                    bu5.c(1200550679, new ScreenComposable(remeasureState, layoutScope, onChanged, selectedPlanState, selectedPlan, purchaseStoreRef, selectedPaymentMethod, 2), composer),
                    measurePolicy, composer, 48);
            composer.p(false);
        } else {
            composer.R();
        }
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // i5 with 8 keeps the four data arguments and $changed; showPlanList and
        // showPaymentMethods use i5 with 6 and 7.
        endRestartGroup.d = new i5(purchaseStoreRef, selectedPlanState, selectedPlan, selectedPaymentMethod, $changed, 8);
    }

    /**
     * This method takes $changed before composer, unlike the others. Since it has no arguments,
     * composer.O gets false only when $changed is 0, and PurchaseScreen passes exactly 0.
     */
    public static final void showLoading(int $changed, ui1 composer) {
        composer.Y(-220758);
        if (composer.O($changed & 1, $changed != 0)) {
            long bgColor = ((ke0) composer.j(me0.a)).p;
            gq1 shape = ie5.a;
            oi2 modifier = ax4.b(li2.V, bgColor, shape).d(lv3.b);
            vu horizontalAlignment = fd0.i0;
            ve0 materialize = te0.a(uw4.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materializedModifier = gu5.d(composer, modifier);
            ii0.i.getClass();
            bj0 constructor = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            pa0.c(hi0.e, composer, materialize);
            pa0.c(hi0.d, composer, localMap);
            pa0.c(hi0.f, composer, Integer.valueOf(compositeKeyHash));
            pa0.b(composer, hi0.g);
            pa0.c(hi0.c, composer, materializedModifier);
            // k83.a gets null, the colour de0.d, defaults for the rest, and flags 48 and 61.
            k83.a(null, de0.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // b62 keeps only $changed, with 6.
        endRestartGroup.d = new b62($changed, 6);
    }

    /**
     * There are four flag slots. modifier is checked with composer.f (4 or 2). products and
     * productDetails use composer.h when bits 6 or 9 are set. selectedPlan is checked only with
     * composer.h and sets 2048 or 1024. productDetails is the current selection that each entry is
     * compared with.
     */
    public static final void showPlanList(oi2 modifier, List products, ValueUpdate productDetails, dh1 selectedPlan, ui1 composer, int $changed) {
        composer.Y(1163850837);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.f(products) : composer.h(products)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.f(productDetails) : composer.h(productDetails)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(selectedPlan) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means all four
        // are low with bit 0 clear, the only case where composer.O gets false.
        if (composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            oi2 modifier2 = ef5.e(hc5.j(modifier, uu5.b(12), 0.0F, uu5.b(12), 0.0F), new rm3(0), false);
            wu centerVertically = fd0.f0;
            oj3 materialize = nj3.a(uw4.g, centerVertically, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materializedModifier = gu5.d(composer, modifier2);
            ii0.i.getClass();
            bj0 constructor = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            pa0.c(hi0.e, composer, materialize);
            pa0.c(hi0.d, composer, localMap);
            pa0.c(hi0.f, composer, Integer.valueOf(compositeKeyHash));
            pa0.b(composer, hi0.g);
            pa0.c(hi0.c, composer, materializedModifier);
            // Each card is 110 by 120, gets 10 as the third value of hc5.k, and is passed through
            // pt5.a with vi3.a(10.0F).
            float itemWidth = uu5.b(110);
            oi2 modifier3 = pt5.a(hc5.k(lv3.c(lv3.k(li2.V, itemWidth), uu5.b(120)), 0.0F, 0.0F, uu5.b(10), 0.0F, 11), vi3.a(10.0F));
            // Background brush for the selected plan.
            de0[] colors = new de0[2];
            long c1 = tt5.d(84, 125, 247);
            colors[0] = new de0(c1);
            long c2 = tt5.d(108, 187, 249);
            colors[1] = new de0(c2);
            h82 brush = k21.p(yd0.i(colors));
            composer.W(-1679625980);
            // index2 holds the next value, and index is advanced only at the end of each pass.
            // index turns negative only after Integer.MAX_VALUE items; then yd0.l() is called and
            // a throw ends the loop.
            Iterator iterator = products.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int index2 = index + 1;
                if (index < 0) {
                    yd0.l();
                    throw null;
                }
                ValueUpdate productDetail = (ValueUpdate) obj;
                boolean isSelected = wy1.b(productDetail, productDetails);
                // The click handler is rebuilt when the selectedPlan slot is 2048 or composer.h
                // reports this entry. j3 with 28 holds both the callback and the entry.
                boolean invalid = ($dirty & 0x1c00) == 2048 | composer.h(productDetail);
                Object onClick = composer.L();
                if (invalid || onClick == oi0.a) {
                    onClick = new j3(28, selectedPlan, productDetail);
                    composer.h0(onClick);
                }
                oi2 modifier4 = vx4.c(modifier3, false, null, (bh1) onClick, 15);
                // Selected cards paint the two-colour brush; the others use fe0.B with the ie5.a
                // shape.
                oi2 itemModifier = isSelected ? ax4.a(modifier4, brush) : ax4.b(modifier4, fe0.B, ie5.a);
                // The icon depends on position: 0 gives plan_tip_icon1, 1 gives plan_tip_icon2, 2
                // gives half_year, and 3 or more gives plan_tip_icon3. Example: with five plans,
                // the fourth and fifth cards both show plan_tip_icon3.
                int imageResId = index != 0
                        ? index != 1 ? index != 2 ? R.drawable.plan_tip_icon3 : R.drawable.half_year
                        : R.drawable.plan_tip_icon2 : R.drawable.plan_tip_icon1;
                ef2 materialize2 = yw.c(fd0.W, false);
                int itemKeyHash = Long.hashCode(composer.T);
                b03 itemLocalMap = composer.l();
                oi2 itemMaterializedModifier = gu5.d(composer, itemModifier);
                ii0.i.getClass();
                bj0 constructor2 = hi0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.k0();
                }
                pa0.c(hi0.e, composer, materialize2);
                pa0.c(hi0.d, composer, itemLocalMap);
                pa0.c(hi0.f, composer, Integer.valueOf(itemKeyHash));
                pa0.b(composer, hi0.g);
                pa0.c(hi0.c, composer, itemMaterializedModifier);
                showPlanItem(productDetail, isSelected, imageResId, composer, ValueUpdate.$stable);
                composer.p(true);
                index = index2;
            }
            // p(false) closes the W(-1679625980) group around the loop, and p(true) closes the row
            // opened before it.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new i5(modifier, products, productDetails, selectedPlan, $changed, 6);
    }

    /**
     * There are three flag slots: productDetail (4 or 2, with bit 3 picking composer.h),
     * isSelected from composer.g (32 or 16), and imageResId from composer.d (256 or 128).
     */
    public static final void showPlanItem(ValueUpdate productDetail, boolean isSelected, int imageResId, ui1 composer, int $changed) {
        composer.Y(-568853911);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(productDetail) : composer.h(productDetail)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // imageResId sits in bits 7 to 9. The shift by 6 below passes those bits as the first
            // slot of PainterResources.painterResource.
            $dirty |= composer.d(imageResId) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits 1, 4 and 7. 146 (0x92) means all three are low with
        // bit 0 clear.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // The layout nests a full-width column padded 12; it holds a row with the icon box and
            // the check mark, followed by the name and the price.
            li2 modifier = li2.V;
            oi2 padding = hc5.g(lv3.b(modifier, 1.0F), 12.0F);
            ve0 materialize = te0.a(uw4.c, fd0.h0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materializedModifier = gu5.d(composer, padding);
            ii0.i.getClass();
            bj0 constructor = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ef setMeasurePolicy = hi0.e;
            pa0.c(setMeasurePolicy, composer, materialize);
            ef setRoot = hi0.d;
            pa0.c(setRoot, composer, localMap);
            ef setCompositeKeyHash = hi0.f;
            pa0.c(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            v8 setModifier = hi0.g;
            pa0.b(composer, setModifier);
            ef setContent = hi0.c;
            pa0.c(setContent, composer, materializedModifier);
            wu centerVertically = fd0.f0;
            // The row and the box each get a new e42(1.0F, true) as their modifier on every pass.
            e42 rowWeight = new e42(1.0F, true);
            oj3 materialize2 = nj3.a(uw4.a, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b03 rowLocalMap = composer.l();
            oi2 materializedModifier2 = gu5.d(composer, rowWeight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            pa0.c(setMeasurePolicy, composer, materialize2);
            pa0.c(setRoot, composer, rowLocalMap);
            // yn0.v takes the key hash together with the hi0.f and hi0.g setters in one call, in
            // place of the separate pa0.c and pa0.b calls used for the column.
            yn0.v(rowKeyHash, composer, setCompositeKeyHash, composer, setModifier);
            pa0.c(setContent, composer, materializedModifier2);
            e42 boxWeight = new e42(1.0F, true);
            ef2 materialize3 = yw.c(fd0.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b03 boxLocalMap = composer.l();
            oi2 materializedModifier3 = gu5.d(composer, boxWeight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            pa0.c(setMeasurePolicy, composer, materialize3);
            pa0.c(setRoot, composer, boxLocalMap);
            yn0.v(boxKeyHash, composer, setCompositeKeyHash, composer, setModifier);
            pa0.c(setContent, composer, materializedModifier3);
            // The icon is size 20, drawn with fm0.d and an empty description. The composer.p(true)
            // right after closes the box.
            h85.a(PainterResources.painterResource(imageResId, $dirty >> 6 & 0xe, composer), "", lv3.k(modifier, 20.0F), null, fm0.d, 0.0F, composer, 25016, 104);
            composer.p(true);
            // The 22 by 22 check mark with fm0.g is added to the row only for the selected card.
            // The else branch keeps an empty group with its own key.
            if (isSelected) {
                composer.W(-1399541970);
                h85.a(PainterResources.painterResource(R.drawable.checked, 0, composer), "", lv3.c(lv3.k(modifier, 22.0F), 22.0F), null, fm0.g, 0.0F, composer,
                        25016, 104);
                composer.p(false);
            } else {
                composer.W(-1399291149);
                composer.p(false);
            }
            composer.p(true);
            long c1 = de0.d;
            be1 nameWeight = be1.a0;
            // The name uses colour de0.d, size 12 from tu5.e and weight be1.a0. A spacer of 4 from
            // uu5.c separates it from the price.
            long nameSize = tu5.e(12);
            pa4 nameStyle = new pa4(c1, nameSize, nameWeight, 0L, 0, 0L, 16777208);
            u94.b(productDetail.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131070);
            ft5.a(composer, lv3.c(modifier, uu5.c(4)));
            pa4 priceStyle = new pa4(c1, tu5.e(18), be1.e0, 0L, 0, 0L, 16777208);
            // String concatenation prefixes the price with a dollar sign: a price of 9.99 shows as
            // $9.99, and a null from getPrice() shows as $null.
            u94.b("$" + productDetail.getPrice(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 12582912, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // n93 keeps the three arguments and $changed, with 0.
        endRestartGroup.d = new n93(productDetail, isSelected, imageResId, $changed, 0);
    }

    /**
     * The slots match showPlanList: modifier, paymentMethods, selectedPaymentMethod, and
     * selectedPayment, which is checked only with composer.h.
     */
    public static final void showPaymentMethods(oi2 modifier, List paymentMethods, NameUpdate selectedPaymentMethod, dh1 selectedPayment, ui1 composer, int $changed) {
        composer.Y(377829397);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.f(paymentMethods) : composer.h(paymentMethods)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.f(selectedPaymentMethod) : composer.h(selectedPaymentMethod)) ? 256 : 128;
        }
        // $dirty2 adds the selectedPayment slot only when bits 10 and 11 of $changed are clear.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.h(selectedPayment) ? 2048 : 1024) : $dirty;
        if (composer.O($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            oi2 modifier2 = hc5.k(modifier, 12.0F, 0.0F, 12.0F, 0.0F, 10);
            ve0 materialize = te0.a(uw4.c, fd0.h0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materializedModifier = gu5.d(composer, modifier2);
            ii0.i.getClass();
            bj0 constructor = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            pa0.c(hi0.e, composer, materialize);
            pa0.c(hi0.d, composer, localMap);
            pa0.c(hi0.f, composer, Integer.valueOf(compositeKeyHash));
            pa0.b(composer, hi0.g);
            pa0.c(hi0.c, composer, materializedModifier);
            composer.W(355457797);
            Iterator iterator = paymentMethods.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int index2 = index + 1;
                // A negative index, reached only after Integer.MAX_VALUE entries, calls yd0.l()
                // and ends in a throw.
                if (index < 0) {
                    yd0.l();
                    throw null;
                }
                NameUpdate paymentMethod = (NameUpdate) obj;
                boolean isSelected = wy1.b(paymentMethod, selectedPaymentMethod);
                // Apple Pay entries are not shown.
                if (!wy1.b(paymentMethod.getIconUrl(), "applepay.png")) {
                    // A shown entry is wrapped in a group keyed -1007875678 that closes after its
                    // row. A filtered entry gets an empty group keyed -1005568317 but still
                    // advances the index.
                    composer.W(-1007875678);
                    oi2 rowBase = lv3.b(modifier, 1.0F);
                    // callbackDirty keeps bits 10 to 12 of $dirty2. A value of 2048 rebuilds both
                    // handlers, the row's o93 with 0 and the radio's o93 with 1, each holding
                    // selectedPayment and this entry.
                    int callbackDirty = $dirty2 & 0x1c00;
                    boolean invalid = callbackDirty == 2048 | composer.h(paymentMethod);
                    Object onRowClick = composer.L();
                    if (invalid || onRowClick == oi0.a) {
                        onRowClick = new o93(selectedPayment, paymentMethod, 0);
                        composer.h0(onRowClick);
                    }
                    oi2 modifier3 = vx4.c(rowBase, false, null, (bh1) onRowClick, 15);
                    wu centerVertically = fd0.g0;
                    oj3 materialize2 = nj3.a(uw4.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b03 rowLocalMap = composer.l();
                    oi2 materializedModifier2 = gu5.d(composer, modifier3);
                    ii0.i.getClass();
                    bj0 constructor2 = hi0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.k0();
                    }
                    pa0.c(hi0.e, composer, materialize2);
                    pa0.c(hi0.d, composer, rowLocalMap);
                    pa0.c(hi0.f, composer, Integer.valueOf(rowKeyHash));
                    pa0.b(composer, hi0.g);
                    pa0.c(hi0.c, composer, materializedModifier2);
                    long textColor = de0.d;
                    long otherColor = de0.h;
                    // defaultColors is built from four yd5 roles, the last two at alpha 0.38
                    // through de0.b. It is stored in the scheme's c0 field the first time and
                    // reused for every later row with that ke0.
                    ke0 colorScheme = (ke0) composer.j(me0.a);
                    nb3 defaultColors = colorScheme.c0;
                    if (defaultColors == null) {
                        defaultColors = new nb3(me0.c(colorScheme, yd5.d), me0.c(colorScheme, yd5.f), de0.b(0.38F, me0.c(colorScheme, yd5.a)),
                                de0.b(0.38F, me0.c(colorScheme, yd5.b)));
                        colorScheme.c0 = defaultColors;
                    }
                    // Colours equal to 16L fall back to the cached defaults.
                    long selectedColor = textColor != 16L ? textColor : defaultColors.a;
                    // otherSpecified compares signed longs: -1 below 16, 0 at exactly 16, 1 above.
                    // Only 0 brings in defaults; for example, a de0.h of 16 gives defaultColors.b,
                    // c and d, and any other value is used for all three.
                    int otherSpecified = otherColor < 16L ? -1 : otherColor == 16L ? 0 : 1;
                    long unselectedColor;
                    if (otherSpecified != 0) {
                        unselectedColor = otherColor;
                    } else {
                        unselectedColor = defaultColors.b;
                    }
                    long disabledSelectedColor = otherSpecified != 0 ? otherColor : defaultColors.c;
                    if (otherSpecified == 0) {
                        otherColor = defaultColors.d;
                    }
                    nb3 radioColors = new nb3(selectedColor, unselectedColor, disabledSelectedColor, otherColor);
                    boolean invalid2 = callbackDirty == 2048 | composer.h(paymentMethod);
                    Object onRadioClick = composer.L();
                    if (invalid2 || onRadioClick == oi0.a) {
                        onRadioClick = new o93(selectedPayment, paymentMethod, 1);
                        composer.h0(onRadioClick);
                    }
                    // ft4.a draws the radio with isSelected, the radio handler, null, false and
                    // radioColors.
                    ft4.a(isSelected, (bh1) onRadioClick, null, false, radioColors, composer, 0);
                    // When r14.j(url, "http", false) is true, the icon is loaded from its URL.
                    // Otherwise getIconResId() is used, and a value of 0 means no icon is drawn.
                    if (paymentMethod.getIconUrl() != null && r14.j(paymentMethod.getIconUrl(), "http", false)) {
                        composer.W(-913683260);
                        h11 localContext = s9.b;
                        // The builder gets the Context from s9.b, the icon URL as c and zo0(100)
                        // as f; a() turns it into the zt1 request.
                        yt1 requestBuilder = new yt1((Context) composer.j(localContext));
                        requestBuilder.c = paymentMethod.getIconUrl();
                        requestBuilder.f = new zo0(100);
                        zt1 request = requestBuilder.a();
                        String setExpanded = qt5.a(R.string.purchase_screen_payment_method_title, composer);
                        oi2 iconModifier = lv3.c(hc5.k(li2.V, 12.0F, 0.0F, 12.0F, 0.0F, 10), 30.0F);
                        et5 contentScale = fm0.c;
                        // The two X groups, keyed 1451072229 and 2032051394, and the earlier
                        // W(-913683260) are closed by the three composer.p(false) calls after
                        // eq5.a.
                        composer.X(1451072229);
                        a2 transform = so.n0;
                        xu alignment = fd0.a0;
                        f75 equality = d85.a;
                        jc3 imageLoader = (jc3) composer.j(ea2.a);
                        // If no loader is supplied through ea2.a, a shared one is used. It is
                        // created under the ImageLoaders.Y lock, with ImageLoaders.Z checked again inside, so only
                        // one instance is ever built.
                        if (imageLoader == null) {
                            Context context = (Context) composer.j(localContext);
                            // Shared loader, created once under the lock.
                            imageLoader = ImageLoaders.Z;
                            if (imageLoader == null) {
                                synchronized (ImageLoaders.Y) {
                                    imageLoader = ImageLoaders.Z;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = j85.a(context);
                                        ImageLoaders.Z = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.X(2032051394);
                        // uo bundles the request, d85.a and the chosen loader. The payment-method
                        // title string is passed as the second argument.
                        eq5.a(new uo(request, equality, imageLoader), setExpanded, iconModifier, transform, alignment, contentScale, composer, 1573248, 0);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(-912951133);
                        int resId = paymentMethod.getIconResId();
                        if (resId != 0) {
                            composer.W(-912837456);
                            h85.a(PainterResources.painterResource(resId, 0, composer), "", lv3.c(hc5.k(li2.V, 12.0F, 0.0F, 12.0F, 0.0F, 10), 30.0F), null,
                                    fm0.c, 0.0F, composer, 25016, 104);
                            composer.p(false);
                        } else {
                            composer.W(-912387708);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The name uses size 18 and weight be1.c0, with textColor passed directly as
                    // its colour.
                    String name = paymentMethod.getName();
                    be1 nameWeight = be1.c0;
                    long nameSize = tu5.e(18);
                    u94.b(name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new pa4(0L, nameSize, nameWeight, 0L, 0, 0L, 16777209),
                            composer, 384, 0, 131066);
                    // p(true) closes the row, and p(false) closes the group of a shown entry.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1005568317);
                    composer.p(false);
                }
                index = index2;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // i5 with 7 keeps the four arguments and $changed.
        endRestartGroup.d = new i5(modifier, paymentMethods, selectedPaymentMethod, selectedPayment, $changed, 7);
    }

    /**
     * The tag is shortened first. Log.e then runs only if isLoggable passes at priority 6, the
     * value of Log.ERROR, and it receives the message with the throwable.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable t) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(truncateTag, 6)) {
            Log.e(truncateTag, message, t);
        }
    }


    /**
     * This checks the fixed tag "CXCP", which is under 23 characters and so is never cut. At the
     * default minLevel of 3 it returns true, since 3 <= 6.
     */
    public static boolean isErrorLoggable() {
        return isLoggable(truncateTag("CXCP"), 6);
    }
    

    /**
     * Priority 5 is Log.WARN, and the tag is handled as in logErrorWithThrowable.
     */
    public static void logWarnWithThrowable(String tag, String message, Throwable t) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(truncateTag, 5)) {
            Log.w(truncateTag, message, t);
        }
    }

    /**
     * The shortened tag serves both the check and the Log.w call.
     */
    public static void logWarn(String tag, String message) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(truncateTag, 5)) {
            Log.w(truncateTag, message);
        }
    }

    
    /**
     * Error level without a throwable, at priority 6.
     */
    public static void logError(String tag, String message) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(truncateTag, 6)) {
            Log.e(truncateTag, message);
        }
    }

    /**
     * Priority 5 against "CXCP"; this is true whenever minLevel is 5 or lower.
     */
    public static boolean isWarnLoggable() {
        return isLoggable(truncateTag("CXCP"), 5);
    }

    /**
     * The tag is cut twice, once inside isDebugLoggable and again for Log.d; both cuts give the
     * same result.
     */
    public static void logDebug(String tag, String message) {
        if (isDebugLoggable(tag)) {
            Log.d(truncateTag(tag), message);
        }
    }
    
    /**
     * Priority 3 is Log.DEBUG, the lowest level used here, so it is the first to depend on
     * Log.isLoggable when minLevel rises. Example: with minLevel 4, this returns
     * Log.isLoggable(tag, 3).
     */
    public static boolean isDebugLoggable(String tag) {
        return isLoggable(truncateTag(tag), 3);
    }
    
    
    // Priorities at or above minLevel are always logged.
    public static boolean isLoggable(String tag, int priority) {
        // Example: with minLevel 5 and priority 4 the first test fails, so the result comes from
        // Log.isLoggable(tag, 4). When the first test holds, Log.isLoggable is not called.
        return minLevel <= priority || Log.isLoggable(tag, priority);
    }

    // Tags are cut to 23 characters on API 25 and below.
    public static String truncateTag(String tag) {
        // Example on API 25: a 30-character tag keeps its first 23 characters, while a
        // 23-character tag is kept whole. On API 25 and below the tag must not be null, since its
        // length is read.
        if (Build.VERSION.SDK_INT <= 25) {
            if (23 < tag.length()) {
                String substring = tag.substring(0, 23);
                return substring;
            }
        }
        return tag;
    }

    /**
     * Priority 4 is Log.INFO; the message is logged whenever minLevel is 4 or lower.
     */
    public static void logInfo(String tag, String message) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(truncateTag, 4)) {
            Log.i(truncateTag, message);
        }
    }

    /**
     * Info-level check against "CXCP"; it is true at the default minLevel.
     */
    public static boolean isInfoLoggable() {
        return isLoggable(truncateTag("CXCP"), 4);
    }
    
    /**
     * Any caller may change this value, and every isLoggable call reads the current one. The
     * default of 3 lets debug, info, warn and error pass without Log.isLoggable, and any value
     * above 6 leaves every decision to Log.isLoggable.
     */
    public static int minLevel = 3;
}
