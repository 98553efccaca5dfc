/*
 * Draws a panel that lists DNS servers, taking each value from dnsValues and its label from
 * displayNames. The panel has a header row with a close button and an info button, then a title,
 * then one clickable row per server. The chosen server gets its own background and a check icon.
 * The stored custom entry is read from the account service's repository flow and split into a
 * primary and a secondary part. Those parts seed two text fields and form the custom row's
 * subtitle. Remembered booleans control an info dialog and a custom-DNS dialog. The custom-DNS
 * dialog checks both fields against an IPv4 pattern before it builds its confirm button. At the
 * end the function registers a restart lambda with the resolved arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import net.brirovel.data.AppRepository;
import net.anycast123.v4.R;

public abstract class DnsServerSelectorKt {
    /**
     * Color from tt5.d(170, 174, 184), used as the text color of every server subtitle.
     */
    public static final long hintColor = tt5.d(170, 174, 184);

    /**
     * changed carries a 3-bit slot per parameter from the caller. defaults marks parameters that
     * fall back to defaults: 0x100 for serverDisplayTexts, 0x200 for accountService and 0x400 for
     * onCancel.
     */
    public static final void DnsServerSelector(
            bh1 onDismiss,
            String dnsServerTitle,
            String ipv4PrimaryHintStr,
            String ipv4SecondaryHintStr,
            List<String> dnsValues,
            List<String> displayNames,
            String selectedDnsValue,
            dh1 onServerSelected,
            List<String> serverDisplayTexts,
            uj accountService,
            dh1 onCancel,
            ui composer,
            int changed,
            int defaults
    ) {
        wu verticalCenter = fd0.g0;
        composer.Y(691822586);
        int dirty;
        // A slot left at zero by the caller is filled by asking the composer whether the argument
        // differs from the last pass. For dnsServerTitle the composer reports 32 when it differs
        // and 16 when it is unchanged, and the later slots repeat this one slot higher.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(dnsServerTitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ipv4PrimaryHintStr) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(ipv4SecondaryHintStr) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(dnsValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(displayNames) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(selectedDnsValue) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onServerSelected) ? 8388608 : 4194304;
        }
        int displayTextsBits;
        List displayTexts;
        // A defaulted serverDisplayTexts is recorded as unchanged (33554432), because the real
        // value is only built later in the body.
        if ((defaults & 0x100) == 0) {
            displayTexts = serverDisplayTexts;
            if (composer.f(serverDisplayTexts)) {
                displayTextsBits = 67108864;
            } else {
                displayTextsBits = 33554432;
            }
        } else {
            displayTexts = serverDisplayTexts;
            displayTextsBits = 33554432;
        }
        int dirtyWithTexts = dirty | displayTextsBits;
        int serviceDefault = defaults & 0x200;
        int dirtyAll;
        uj service;
        // A defaulted accountService sets both bits of its slot (0x30000000) and skips the
        // comparison.
        if (serviceDefault != 0) {
            dirtyAll = dirtyWithTexts | 0x30000000;
            service = accountService;
        } else {
            service = accountService;
            dirtyAll = dirtyWithTexts | (composer.f(accountService) ? 536870912 : 268435456);
        }
        int onCancelDefault = defaults & 0x400;
        // onCancel is tracked in a separate word: 6 when defaulted, 4 when changed and 2 when
        // unchanged, always combined with 0x30.
        int dirtyCancel = (onCancelDefault != 0 ? 6 : composer.h(onCancel) ? 4 : 2) | 0x30;
        dh1 finalOnCancel;
        // The body is skipped only when both masked words match their all-unchanged patterns and
        // the composer allows it. For example, a changed onCancel gives 0x34 & 0x13 = 16, not 18,
        // so the body runs.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyCancel & 0x13) != 18)) {
            composer.T();
            dh1 cancelCallback;
            // When the caller asks to reuse defaults and the composer is not inserting, the
            // defaults are not rebuilt. Mask 0xf1ffffff still clears the display-text slot bits so
            // they never mark an item as changed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x100) != 0) {
                    dirtyAll &= 0xf1ffffff;
                }
                cancelCallback = onCancel;
            } else {
                if ((defaults & 0x100) != 0) {
                    // Default: one empty subtitle per server
                    int size = dnsValues.size();
                    // The list is sized to dnsValues, so displayTexts.get(index) inside the loop
                    // stays in range for each server.
                    ArrayList emptyTexts = new ArrayList<>(size);
                    displayTexts = emptyTexts;
                    for (int textIndex = 0; textIndex < size; textIndex++) {
                        emptyTexts.add("");
                    }
                    dirtyAll &= 0xf1ffffff;
                }
                if (serviceDefault != 0) {
                    // A defaulted service is null, which leaves the custom-DNS flow null and both
                    // parsed parts empty.
                    service = null;
                }
                cancelCallback = onCancelDefault != 0 ? null : onCancel;
            }
            composer.q();
            vu horizontalCenter = fd0.i0;
            li2 modifier = li2.V;
            oi2 fillWidth = lv3.b(modifier, 1.0F);
            long backgroundColor = ((ke0) composer.j(me0.a)).a;
            gq1 rectangleShape = ie5.a;
            oi2 containerModifier = hc5.g(jc5.b(ef5.e(ax4.b(fillWidth, backgroundColor, rectangleShape), ef5.d(composer), true),
                    PainterResources.painterResource(R.drawable.dialog_background, 0, composer), null, fm0.g, 0.0F, null, 54), 6.0F);
            ve0 columnPolicy = te0.a(uw4.c, horizontalCenter, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materializedModifier = gu5.d(composer, containerModifier);
            bj0 nodeFactory = hi0.b;
            // Node pattern used for the column, header, item box, row and label: while inserting
            // (S true) a new node is made from nodeFactory, otherwise the existing one is reused.
            // The measure policy, local map, composite key and modifier are then written, and the
            // node is closed later with p(true).
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ef setMeasurePolicy = hi0.e;
            pa0.c(setMeasurePolicy, composer, columnPolicy);
            ef setLocalMap = hi0.d;
            pa0.c(setLocalMap, composer, localMap);
            Integer boxedCompositeKey = compositeKey;
            ef setCompositeKey = hi0.f;
            pa0.c(setCompositeKey, composer, boxedCompositeKey);
            v8 applyCompositeKey = hi0.g;
            pa0.b(composer, applyCompositeKey);
            ef setModifier = hi0.c;
            pa0.c(setModifier, composer, materializedModifier);
            AppRepository repository;
            il2 customDnsFlow;
            // Either a null service or a null repository leaves the flow null.
            if (service != null && (repository = service.g()) != null) {
                customDnsFlow = repository.getCustomDnsFlow();
            } else {
                customDnsFlow = null;
            }
            wz3 customDnsState;
            if (customDnsFlow == null) {
                // Each branch opens its own keyed group, so the remembered slots that follow line
                // up whether or not a flow exists.
                composer.W(332924045);
                composer.p(false);
                customDnsState = null;
            } else {
                composer.W(-1374733836);
                // The state starts from the flow's current value, so the first pass already shows
                // the stored entry.
                customDnsState = ys5.b(customDnsFlow, ((zz3) customDnsFlow).getValue(), composer, 0, 0);
                composer.p(false);
            }
            String customDnsValue;
            if (customDnsState != null) {
                customDnsValue = (String) customDnsState.getValue();
            } else {
                customDnsValue = null;
            }
            // The stored custom value has the form "primary/secondary"
            Object primaryDns;
            Object secondaryDns;
            // When the "/" check passes, piece 0 becomes the primary. The secondary is piece 1
            // only when exactly two pieces come back, and empty otherwise. A null value or one
            // that fails the check leaves both parts empty.
            if (customDnsValue != null && k14.s(customDnsValue, "/", 0, false, 6) > -1) {
                primaryDns = k14.D(customDnsValue, new String[]{"/"}).get(0);
                if (k14.D(customDnsValue, new String[]{"/"}).size() == 2) {
                    secondaryDns = k14.D(customDnsValue, new String[]{"/"}).get(1);
                } else {
                    secondaryDns = "";
                }
            } else {
                primaryDns = "";
                secondaryDns = "";
            }
            // Remembered-slot pattern: reading emptySlot means first composition, so the holder is
            // created and stored. Later passes get the same holder back.
            Object infoDialogValue = composer.L();
            cl1 emptySlot = oi0.a;
            if (infoDialogValue == emptySlot) {
                infoDialogValue = zs5.c(Boolean.FALSE);
                composer.h0(infoDialogValue);
            }
            hl2 showInfoDialog = (hl2) infoDialogValue;
            Object customDialogValue = composer.L();
            if (customDialogValue == emptySlot) {
                customDialogValue = zs5.c(Boolean.FALSE);
                composer.h0(customDialogValue);
            }
            hl2 showCustomDialog = (hl2) customDialogValue;
            Object primaryFieldValue = composer.L();
            if (primaryFieldValue == emptySlot) {
                // Because these field holders are made only once, a custom value that changes
                // later does not replace text the fields already hold.
                primaryFieldValue = zs5.c(new i94(6, 0L, (String) primaryDns));
                composer.h0(primaryFieldValue);
            }
            hl2 primaryField = (hl2) primaryFieldValue;
            Object secondaryFieldValue = composer.L();
            if (secondaryFieldValue == emptySlot) {
                secondaryFieldValue = zs5.c(new i94(6, 0L, (String) secondaryDns));
                composer.h0(secondaryFieldValue);
            }
            hl2 secondaryField = (hl2) secondaryFieldValue;
            Object submitAttemptedValue = composer.L();
            if (submitAttemptedValue == emptySlot) {
                submitAttemptedValue = zs5.c(Boolean.FALSE);
                composer.h0(submitAttemptedValue);
            }
            // submitAttempted and the two touched flags decide below whether a validation error is
            // shown or held back.
            hl2 submitAttempted = (hl2) submitAttemptedValue;
            Object primaryTouchedValue = composer.L();
            if (primaryTouchedValue == emptySlot) {
                primaryTouchedValue = zs5.c(Boolean.FALSE);
                composer.h0(primaryTouchedValue);
            }
            hl2 primaryTouched = (hl2) primaryTouchedValue;
            Object secondaryTouchedValue = composer.L();
            if (secondaryTouchedValue == emptySlot) {
                secondaryTouchedValue = zs5.c(Boolean.FALSE);
                composer.h0(secondaryTouchedValue);
            }
            hl2 secondaryTouched = (hl2) secondaryTouchedValue;
            String closeText = qt5.a(R.string.common_close, composer);
            oi2 headerModifier = lv3.b(modifier, 1.0F);
            lm5 spaceBetween = uw4.g;
            oj3 headerPolicy = nj3.a(spaceBetween, verticalCenter, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            b03 headerLocalMap = composer.l();
            oi2 headerMaterialized = gu5.d(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pa0.c(setMeasurePolicy, composer, headerPolicy);
            pa0.c(setLocalMap, composer, headerLocalMap);
            yn0.v(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            pa0.c(setModifier, composer, headerMaterialized);
            // Button width is max(72, length × 9 + 32). "Close" gives 5 × 9 + 32 = 77, while "OK"
            // gives 50 and is raised to 72.
            oi2 closeButtonModifier = lv3.l(modifier, Math.max(72, closeText.length() * 9 + 32), 0.0F, 2);
            dx2 closeButtonPadding = new dx2(16.0F, 8.0F, 16.0F, 8.0F);
            // The dismiss action is built from the onDismiss of the first pass and then reused.
            // This slot is never rebuilt.
            Object dismissAction = composer.L();
            if (dismissAction == emptySlot) {
                dismissAction = new ll(onDismiss, 10);
                composer.h0(dismissAction);
            }
            sr5.c((bh1) dismissAction, closeButtonModifier, false, null, null, closeButtonPadding,
                    bu5.c(-912440765, new bj3(closeText, 1), composer), composer, 817889280, 380);
            Object showInfoAction = composer.L();
            if (showInfoAction == emptySlot) {
                showInfoAction = new be(showInfoDialog, 20);
                composer.h0(showInfoAction);
            }
            v95.a((bh1) showInfoAction, null, false, null, null, qy4.a, composer, 1572870, 62);
            // Closes the header row.
            composer.p(true);
            oi2 titleModifier = hc5.g(modifier, 12.0F).d(new yp1(horizontalCenter));
            long titleColor = de0.d;
            pa4 baseTitleStyle = ((jh4) composer.j(lh4.a)).g;
            be1 titleWeight = be1.W;
            pa4 titleStyle = pa4.a(baseTitleStyle, 0L, tu5.e(uu5.c(28)), titleWeight, null, 0L, 0L, null, 16777209);
            // Locale.ROOT keeps the upper-casing independent of the device locale, such as the
            // Turkish dotted i.
            String upperTitle = dnsServerTitle.toUpperCase(Locale.ROOT);
            u94.b(upperTitle, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131064);
            composer.W(-1374649998);
            Iterator iterator = dnsValues.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow; this branch then calls yd0.l
                // and throws.
                if (index < 0) {
                    yd0.l();
                    throw null;
                }
                String serverValue = (String) next;
                // The item background is fe0.B when wy1.b(serverValue, selectedDnsValue) holds,
                // and fe0.A otherwise.
                long itemColor = wy1.b(serverValue, selectedDnsValue) ? fe0.B : fe0.A;
                ft5.a(composer, lv3.c(modifier, 12.0F));
                xu topStart = fd0.a0;
                oi2 itemModifier = ax4.b(pt5.a(lv3.b(modifier, 0.9F), vi3.a(10.0F)), itemColor, rectangleShape);
                ef2 boxPolicy = yw.c(topStart, false);
                int itemKey = Long.hashCode(composer.T);
                b03 itemLocalMap = composer.l();
                oi2 itemMaterialized = gu5.d(composer, itemModifier);
                bj0 itemNodeFactory = hi0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.k0();
                }
                ef itemSetMeasurePolicy = hi0.e;
                pa0.c(itemSetMeasurePolicy, composer, boxPolicy);
                ef itemSetLocalMap = hi0.d;
                pa0.c(itemSetLocalMap, composer, itemLocalMap);
                Integer boxedItemKey = itemKey;
                ef itemSetCompositeKey = hi0.f;
                pa0.c(itemSetCompositeKey, composer, boxedItemKey);
                v8 itemApplyCompositeKey = hi0.g;
                pa0.b(composer, itemApplyCompositeKey);
                ef itemSetModifier = hi0.c;
                pa0.c(itemSetModifier, composer, itemMaterialized);
                // The cached click action is rebuilt when the onServerSelected slot holds 8388608
                // (marked changed) or the composer reports a new serverValue. Each item reads its
                // own slot in loop order.
                boolean invalid = (dirtyAll & 0x1c00000) == 8388608 | composer.f(serverValue);
                Object cachedAction = composer.L();
                Object selectAction;
                if (!invalid && cachedAction != emptySlot) {
                    selectAction = cachedAction;
                } else {
                    // ro3 captures the server value, the dialog and touched holders, and both
                    // callbacks. What it does on click lives in ro3.
                    selectAction = new ro3(serverValue, showCustomDialog, onDismiss, onServerSelected, submitAttempted,
                            primaryTouched, secondaryTouched);
                    composer.h0(selectAction);
                }
                oi2 clickableModifier = vx4.c(modifier, false, null, (bh1) selectAction, 15);
                oj3 itemRowPolicy = nj3.a(spaceBetween, verticalCenter, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                b03 rowLocalMap = composer.l();
                oi2 rowMaterialized = gu5.d(composer, clickableModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.k0();
                }
                pa0.c(itemSetMeasurePolicy, composer, itemRowPolicy);
                pa0.c(itemSetLocalMap, composer, rowLocalMap);
                yn0.v(rowKey, composer, itemSetCompositeKey, composer, itemApplyCompositeKey);
                pa0.c(itemSetModifier, composer, rowMaterialized);
                oi2 labelModifier = hc5.g(new e42(0.8F, true), uu5.c(20));
                ve0 labelPolicy = te0.a(uw4.e, fd0.h0, composer, 6);
                int labelKey = Long.hashCode(composer.T);
                b03 labelLocalMap = composer.l();
                oi2 labelMaterialized = gu5.d(composer, labelModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.k0();
                }
                pa0.c(itemSetMeasurePolicy, composer, labelPolicy);
                pa0.c(itemSetLocalMap, composer, labelLocalMap);
                yn0.v(labelKey, composer, itemSetCompositeKey, composer, itemApplyCompositeKey);
                pa0.c(itemSetModifier, composer, labelMaterialized);
                // A display name equal to "Custom" under wy1.b shows the localized custom label;
                // any other name is shown as given. Both branches use size 16, line height 18 and
                // weight be1.Z.
                if (wy1.b(displayNames.get(index), "Custom")) {
                    composer.W(-736679338);
                    long nameColor = de0.d;
                    long nameSize = tu5.e(16);
                    long nameLineHeight = tu5.e(18);
                    be1 nameWeight = be1.Z;
                    pa4 nameStyle = new pa4(0L, nameSize, nameWeight, 0L, 0, nameLineHeight, 16646137);
                    u94.b(qt5.a(R.string.home_screen_dnsserver_custom_label, composer), null, nameColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, nameStyle, composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    composer.W(-736129119);
                    long nameColor = de0.d;
                    long nameSize = tu5.e(16);
                    long nameLineHeight = tu5.e(18);
                    be1 nameWeight = be1.Z;
                    pa4 nameStyle = new pa4(0L, nameSize, nameWeight, 0L, 0, nameLineHeight, 16646137);
                    u94.b((String) displayNames.get(index), null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                            composer, 384, 0, 131066);
                    composer.p(false);
                }
                String subtitle = (String) displayTexts.get(index);
                String primaryText = (String) primaryDns;
                String secondaryText = (String) secondaryDns;
                // For a server that k14.m does not match to "Custom", the supplied text is kept
                // unless k14.u flags it. The custom row instead builds its text from the stored
                // pair. It uses the primary alone when the secondary is flagged,
                // "primary/secondary" when both are present, and no subtitle when the primary is
                // flagged.
                if (!k14.m(serverValue, "Custom", false)) {
                    if (k14.u(subtitle)) {
                        subtitle = null;
                    }
                } else if (!k14.u(primaryText)) {
                    if (k14.u(secondaryText)) {
                        subtitle = primaryText;
                    } else {
                        subtitle = a91.o(primaryText, "/", secondaryText);
                    }
                } else {
                    subtitle = null;
                }
                // A null subtitle produces an empty group, with no spacer and no text.
                if (subtitle != null) {
                    composer.W(-735276526);
                    ft5.a(composer, lv3.c(modifier, 4.0F));
                    long subtitleSize = tu5.e(14);
                    long subtitleLineHeight = tu5.e(16);
                    be1 subtitleWeight = be1.a0;
                    u94.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            new pa4(hintColor, subtitleSize, subtitleWeight, 0L, 0, subtitleLineHeight, 16646136), composer, 0, 0,
                            131070);
                    composer.p(false);
                } else {
                    composer.W(-734674940);
                    composer.p(false);
                }
                composer.p(true);
                // String.equals with a null selectedDnsValue returns false, so no row is checked
                // when nothing is selected.
                if (serverValue.equals(selectedDnsValue)) {
                    composer.W(-858685362);
                    h85.a(PainterResources.painterResource(R.drawable.checked, 0, composer), null,
                            lv3.k(hc5.k(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), uu5.b(20)), null, fm0.d, 0.0F, composer, 24632,
                            104);
                    composer.p(false);
                } else {
                    composer.W(-858294514);
                    composer.p(false);
                }
                // Closes the row and then the item box; the label column was already closed above.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            Integer primaryError = null;
            composer.p(false);
            composer.W(339773557);
            composer.p(false);
            ft5.a(composer, lv3.c(modifier, 32.0F));
            // The info dialog shows the two hint strings. It closes through the cached
            // be(showInfoDialog, 21) action and the om(showInfoDialog, 4) content.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.W(339943066);
                long infoTextColor = de0.d;
                long infoBackground = de0.b;
                Object hideInfoAction = composer.L();
                if (hideInfoAction == emptySlot) {
                    hideInfoAction = new be(showInfoDialog, 21);
                    composer.h0(hideInfoAction);
                }
                ak5.a((bh1) hideInfoAction, bu5.c(-2099258886, new om(showInfoDialog, 4), composer), null, null,
                        bu5.c(-2133833986, new xc2(ipv4PrimaryHintStr, 3), composer),
                        bu5.c(5005887, new xc2(ipv4SecondaryHintStr, 2), composer), null, infoTextColor, 0L, infoBackground,
                        infoBackground, null, composer, 102432822, 54, 12956);
                composer.p(false);
            } else {
                composer.W(340879390);
                composer.p(false);
            }
            if ((Boolean) showCustomDialog.getValue()) {
                composer.W(341117935);
                // Validation reads the live text of each field, not the parsed stored parts.
                String primaryInput = ((i94) primaryField.getValue()).a.W;
                String secondaryInput = ((i94) secondaryField.getValue()).a.W;
                // Starts as the format error; cleared when the secondary address is empty or valid
                Integer secondaryValidation = R.string.home_screen_dnsserver_format_error;
                String primaryTrimmed = k14.I(primaryInput).toString();
                String secondaryTrimmed = k14.I(secondaryInput).toString();
                Integer primaryValidation;
                if (k14.u(primaryTrimmed)) {
                    primaryValidation = R.string.home_screen_dnsserver_primary_required;
                } else {
                    Pattern pattern = Pattern.compile("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
                    if (!pattern.matcher(primaryTrimmed).matches()) {
                        // A bad primary reuses the format-error id that secondaryValidation starts
                        // with.
                        primaryValidation = secondaryValidation;
                    } else {
                        primaryValidation = null;
                    }
                }
                // The secondary is optional: a flagged value or one that matches the pattern
                // clears its error, and any other value keeps the format error.
                if (!k14.u(secondaryTrimmed)) {
                    Pattern pattern = Pattern.compile("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
                    if (pattern.matcher(secondaryTrimmed).matches()) {
                        secondaryValidation = null;
                    }
                } else {
                    secondaryValidation = null;
                }
                // fp0 bundles both validation results with the two trimmed inputs joined by "/".
                // The confirm button receives this bundle.
                fp0 validation = new fp0(primaryValidation, secondaryValidation, a91.o(primaryTrimmed, "/", secondaryTrimmed));
                boolean primaryWasTouched = (Boolean) primaryTouched.getValue();
                boolean submittedForPrimary = (Boolean) submitAttempted.getValue();
                // An error is only shown after its field was touched or a submit was attempted. A
                // freshly opened dialog with an empty primary therefore shows no message yet.
                if (primaryValidation != null && (primaryWasTouched || submittedForPrimary)) {
                    primaryError = primaryValidation;
                }
                boolean secondaryWasTouched = (Boolean) secondaryTouched.getValue();
                boolean submittedForSecondary = (Boolean) submitAttempted.getValue();
                Integer secondaryError = secondaryValidation != null && (secondaryWasTouched || submittedForSecondary)
                        ? secondaryValidation : null;
                long dialogBackground = ((ke0) composer.j(me0.a)).a;
                long dialogAccent = de0.d;
                Object hideCustomValue = composer.L();
                if (hideCustomValue == emptySlot) {
                    hideCustomValue = new be(showCustomDialog, 17);
                    composer.h0(hideCustomValue);
                }
                bh1 hideCustomAction = (bh1) hideCustomValue;
                // finalOnCancel is set on every path so the restart lambda always receives a
                // value.
                finalOnCancel = cancelCallback;
                xg0 confirmButton = bu5.c(-1147427047,
                        new wc2(validation, onServerSelected, finalOnCancel, onDismiss, showCustomDialog, submitAttempted), composer);
                xg0 dismissButton = bu5.c(-1164714597, new om(showCustomDialog, 3), composer);
                // The dialog content gets only the errors meant for display, plus the field and
                // touched holders so typing can update them.
                xg0 dialogContent = bu5.c(956837726,
                        new wc2(primaryError, secondaryError, primaryField, primaryTouched, secondaryField, secondaryTouched),
                        composer);
                ak5.a(hideCustomAction, confirmButton, null, dismissButton, qy4.e, dialogContent, null, dialogBackground, 0L,
                        dialogAccent, dialogAccent, null, composer, 1772598, 54, 12948);
                composer.p(false);
            } else {
                finalOnCancel = cancelCallback;
                composer.W(347221246);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On the skip path the given arguments pass through unchanged, including onCancel,
            // displayTexts and service.
            composer.R();
            finalOnCancel = onCancel;
        }
        // When a restart scope exists, qo3 stores the resolved arguments together with the
        // original changed and defaults, so this function can be run again with the same inputs.
        xc3 scope = composer.r();
        if (scope != null) {
            scope.d = new qo3(onDismiss, dnsServerTitle, ipv4PrimaryHintStr, ipv4SecondaryHintStr, dnsValues, displayNames,
                    selectedDnsValue, onServerSelected, displayTexts, service, finalOnCancel, changed, defaults);
        }
    }
}
