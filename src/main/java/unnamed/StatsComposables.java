/*
 * Shows download and upload sizes, elapsed session time and a task-details screen through a
 * composer. Each public drawing function has the same shape: open a group with composer.Y, fold
 * per-argument change checks into a dirty bit mask, run the body only when composer.O accepts that
 * mask and otherwise call composer.R, then give the scope from composer.r() a restart lambda
 * carrying the original arguments. Objects kept between runs are read with composer.L and replaced
 * through composer.h0 when the slot holds oi0.a or a key changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import net.brirovel.data.ApiServiceImpl;
import net.anycast123.v4.R;

public abstract class StatsComposables {
    public static final void DownloadChart(kn2 sessionStore, oi2 modifier, boolean visible, HomeService homeService, int primaryValue, int secondaryValue, boolean enabled, ui1 composer, int changed, int defaults) {
        composer.Y(1559441467);
        // Each argument owns a pair of dirty bits, the higher one set when the composer check
        // reports a change: sessionStore 4/2, modifier 32/16, visible 256/128, and so on.
        int dirty = changed | (composer.h(sessionStore) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.g(visible) ? 256 : 128) | (composer.h(homeService) ? 2048 : 1024)
                | (composer.d(primaryValue) ? 16384 : 8192) | (composer.d(secondaryValue) ? 131072 : 65536);
        // Bit 0x40 of defaults means enabled was omitted; its dirty bits are then forced, and the
        // value is replaced by true below.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // When composer.O rejects the low dirty bit and masked comparison, composer.R runs instead
        // of the body.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            e51 enter = z41.a(null, 3);
            d71 exit = z41.b(null, 3);
            // dirty >> 6 & 0xe moves visible's 256/128 bits to 4/2, the slot of oj2.b's first
            // argument; e.g. 256 becomes 4.
            oj2.b(visible, hc5.g(modifier, 0.0F), enter, exit, null, bu5.c(-1091174813, new DownloadChartContent(homeService, secondaryValue, primaryValue, enabled, sessionStore), composer), composer,
                    0x30d80 | dirty >> 6 & 0xe);
        } else {
            composer.R();
        }
        xc3 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda gets the original changed and defaults, not dirty, so the
            // omitted-enabled rule is applied again on rerun.
            restartScope.d = new DownloadChartRestart(sessionStore, modifier, visible, homeService, primaryValue, secondaryValue, enabled, changed, defaults);
        }
    }

    public static final void TaskDetails(kn2 sessionStore, HomeService homeService, lm2 vpnStateManager, bh1 clickAction, bh1 clickAction2, ui1 composer, int changed) {
        ApiServiceImpl apiService = homeService.apiService;
        composer.Y(-793020675);
        int dirty;
        // Slots whose bits are already set in changed are taken as given; only empty slots are
        // checked against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(sessionStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects composer.h over composer.f for checking homeService.
            dirty |= ((changed & 0x40) == 0 ? composer.f(homeService) : composer.h(homeService)) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(clickAction) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(clickAction2) ? 16384 : 8192) : dirty;
        int serviceChangedFlag = 1;
        if (composer.O(dirty2 & 1, (dirty2 & 0x2413) != 9234)) {
            // The coroutine scope is created only while the slot still holds oi0.a, and the stored
            // one is used after that.
            Object remembered = composer.L();
            cl1 empty = oi0.a;
            if (remembered == empty) {
                remembered = ComposeRemember.rememberCoroutineScope(composer);
                composer.h0(remembered);
            }
            lo0 coroutineScope = (lo0) remembered;
            // titleState drives the status branches, actionState drives the dialog, connectedCard
            // feeds the dialog's confirm button and title, and the subtitle and status states feed
            // the content.
            hl2 titleState = ys5.c(homeService.vpnStatus, composer);
            hl2 subtitleState = ys5.c(homeService.subtitle, composer);
            hl2 statusState = ys5.c(homeService.statusText, composer);
            wz3 actionState = ys5.c(apiService.getActionState(), composer);
            hl2 connectedCard = ys5.c(apiService.getServerStore().getSelectedServer(), composer);
            // Any action state other than IdleActionState.INSTANCE opens the dialog; isLoading,
            // isError and isLoaded, all read from that one state, shape its buttons and title.
            if (!wy1.b((ActionState) actionState.getValue(), IdleActionState.INSTANCE)) {
                composer.W(1736924013);
                boolean isLoading = (ActionState) actionState.getValue() instanceof LoadingActionState;
                boolean isError = (ActionState) actionState.getValue() instanceof ErrorActionState;
                boolean isLoaded = ((ActionState) actionState.getValue()).isLoaded();
                dx2 buttonDefaults = wy.a;
                long primary = fe0.j;
                long disabledContent = de0.b(0.38F, primary);
                long transparent = de0.h;
                vy buttonColors = wy.d((ke0) composer.j(me0.a)).a(transparent, primary, transparent, disabledContent);
                // The dismiss callback is rebuilt when isLoading, the coroutine scope or the
                // service changes, so it does not keep an old loading flag.
                boolean dismissChanged = composer.g(isLoading) | composer.h(coroutineScope) | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.h(homeService));
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ActionDialogDismiss(isLoading, coroutineScope, homeService);
                    composer.h0(dismiss);
                }
                bh1 onDismiss = (bh1) dismiss;
                xg0 confirmButton = bu5.c(949433610, new ActionDialogConfirmButton(isLoading, coroutineScope, homeService, buttonColors, isError, connectedCard), composer);
                xg0 dismissButton = bu5.c(-973816820, new ActionDialogDismissButton(isLoaded, isLoading, coroutineScope, homeService, buttonColors), composer);
                xg0 title = bu5.c(436274831, new ActionDialogTitle(isError, isLoading, connectedCard), composer);
                ak5.a(onDismiss, confirmButton, null, dismissButton, ky4.c, title, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.p(false);
            } else {
                // Each branch opens its own group with composer.W and closes it with
                // composer.p(false), so groups stay balanced on each path.
                composer.W(1741160101);
                composer.p(false);
            }
            VpnStatus status = (VpnStatus) titleState.getValue();
            if (status instanceof IdleVpnStatus) {
                composer.W(1741225635);
                composer.p(false);
            } else if (status instanceof ConnectingVpnStatus) {
                composer.W(1741266307);
                composer.p(false);
            } else if (status instanceof ConnectedVpnStatus) {
                composer.W(1741307971);
                composer.p(false);
            } else {
                // Any status outside the four known types ends composition here through
                // Errors.noWhenBranchMatched() without registering a restart scope.
                if (!(status instanceof SignedOutVpnStatus)) {
                    composer.W(-1883495601);
                    composer.p(false);
                    Errors.noWhenBranchMatched();
                    return;
                }
                composer.W(1741355153);
                // The signed-out branch passes sessionStore and its graph to vp5.c before starting
                // the sign-out task.
                lm2 graph = sessionStore.b.g();
                vp5.c(sessionStore, graph);
                // The sign-out task is re-created only when the service changed; LaunchedEffect then
                // starts it once as an effect keyed on the service.
                int serviceChanged = (dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.h(homeService)) ? 0 : 1;
                Object task = composer.L();
                if (serviceChanged != 0 || task == empty) {
                    task = new ConnectionStateCoroutine(homeService, null, 5);
                    composer.h0(task);
                }
                LaunchedEffect.launch(task, composer, homeService);
                composer.p(false);
            }
            // A pending alert shows InfoDialog with its title and message; the dismiss action is
            // rebuilt when the scope, service, alert or session store changes.
            PendingAlert alert = (PendingAlert) ys5.c(apiService.getPendingAlert(), composer).getValue();
            if (alert != null) {
                composer.W(1741689581);
                String alertTitle = alert.getTitle();
                String alertMessage = alert.getMessage();
                boolean alertChanged = composer.h(coroutineScope) | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.h(homeService)) | composer.h(alert) | composer.h(sessionStore);
                Object alertDismiss = composer.L();
                if (alertChanged || alertDismiss == empty) {
                    alertDismiss = new AlertDismissAction(coroutineScope, alert, sessionStore, homeService, 2);
                    composer.h0(alertDismiss);
                }
                InfoDialog.show(alertTitle, alertMessage, (bh1) alertDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.W(1742512197);
                composer.p(false);
            }
            // The content receives the service, the session store, both click actions and the
            // title, subtitle and status states.
            dr5.a(ax4.b(lv3.b, fe0.a, ie5.a), null, bu5.c(-1641568025, new TaskDetailsContent(homeService, sessionStore, clickAction2, clickAction, titleState, subtitleState, statusState), composer), composer,
                    3072);
            // Same service-change test as the one for the sign-out task, with serviceChangedFlag
            // supplying the 1.
            int serviceChanged = (dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.h(homeService)) ? 0 : serviceChangedFlag;
            Object effect = composer.L();
            if (serviceChanged != 0 || effect == empty) {
                effect = new ConnectionStateCoroutine(homeService, null, 0);
                composer.h0(effect);
            }
            // Unlike the sign-out task, this effect is launched with the constant key yh4.a rather
            // than homeService.
            LaunchedEffect.launch(effect, composer, yh4.a);
        } else {
            composer.R();
        }
        xc3 restartScope = composer.r();
        if (restartScope != null) {
            // Rerun arguments carry the original changed rather than dirty2, so the change checks
            // are redone on rerun.
            restartScope.d = new RestartLambda(sessionStore, homeService, vpnStateManager, clickAction, clickAction2, changed, 1);
        }
    }

    public static final void SizeStat(String symbol, String label, long sizeBytes, long color, ui1 composer, int changed) {
        composer.Y(-896538396);
        // label fills the 32/16 pair and sizeBytes the 256/128 pair of dirty.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.e(sizeBytes) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            vu centerAlignment = fd0.i0;
            ve0 columnPolicy = te0.a(uw4.c, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b03 locals = composer.l();
            li2 base = li2.V;
            oi2 columnModifier = gu5.d(composer, base);
            bj0 factory = hi0.b;
            // composer.S chooses between building a node with factory and calling composer.k0;
            // either way, the policy, locals, key hash and modifier setters follow in that order.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ef setPolicy = hi0.e;
            pa0.c(setPolicy, composer, columnPolicy);
            ef setLocals = hi0.d;
            pa0.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ef setKeyHash = hi0.f;
            pa0.c(setKeyHash, composer, boxedKeyHash);
            v8 applyKeyHash = hi0.g;
            pa0.b(composer, applyKeyHash);
            ef setModifier = hi0.c;
            pa0.c(setModifier, composer, columnModifier);
            wu verticalAlignment = fd0.g0;
            oj3 rowPolicy = nj3.a(uw4.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b03 rowLocals = composer.l();
            oi2 rowModifier = gu5.d(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            pa0.c(setPolicy, composer, rowPolicy);
            pa0.c(setLocals, composer, rowLocals);
            yn0.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pa0.c(setModifier, composer, rowModifier);
            // Draws the symbol in the given color at size 16, then the label upper-cased with
            // Locale.ROOT so the result does not depend on the device locale; e.g. "downloaded"
            // becomes "DOWNLOADED".
            u94.b(symbol, null, color, tu5.e(16), be1.e0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelColor = fe0.c;
            long labelSize = tu5.e(12);
            u94.b(upperLabel, hc5.k(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            // Closing the inner node here makes the size text the next child of the outer node
            // rather than part of the row.
            composer.p(true);
            String sizeText;
            if (sizeBytes <= 0L) {
                sizeText = "--";
            } else {
                // Scale by 1024 up to TB; one decimal for small non-byte values
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                // Examples: 500 gives "500 B", 1536 gives "1.5 KB", 20480 gives "20 KB", and
                // 5,000,000 divides twice to about 4.77 and gives "4.8 MB"; values past 1024 TB
                // stay in TB.
                double value = sizeBytes;
                int unit = 0;
                for (; value >= 1024.0 && unit < 4; value /= 1024.0, unit++) {}
                String pattern = !(value >= 10.0) && unit != 0 ? "%.1f %s" : "%.0f %s";
                sizeText = String.format(Locale.ROOT, pattern, Arrays.copyOf(new Object[]{Double.valueOf(value), units[unit]}, 2));
            }
            long sizeColor = fe0.b;
            long sizeFontSize = tu5.e(16);
            be1 fontWeight = be1.d0;
            u94.b(sizeText, hc5.k(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), sizeColor, sizeFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
            // Closes the outer node opened first.
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SizeStatRestart(symbol, label, sizeBytes, color, changed);
        }
    }

    public static final void TransferStats(SessionTraffic traffic, ui1 composer, int changed) {
        composer.Y(-8350580);
        int dirty;
        if ((changed & 6) == 0) {
            // traffic fills the 4/2 pair; bit 8 of changed selects composer.h over composer.f for
            // it.
            dirty = changed | (((changed & 8) == 0 ? composer.f(traffic) : composer.h(traffic)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        li2 base = li2.V;
        // The modifier slot is checked against the constant li2.V.
        if (modifierChanged == 0) {
            dirty |= composer.f(base) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.L();
            cl1 empty = oi0.a;
            if (remembered == empty) {
                // now starts at the wall-clock time of the first run and is kept in the slot after
                // that.
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new gy2(currentTimeMillis);
                composer.h0(remembered);
            }
            gy2 now = (gy2) remembered;
            Long startTime = traffic.getStartTime();
            Object ticker = composer.L();
            // The ticker is created only when the slot is empty, while LaunchedEffect.launch is
            // keyed on the session's start time.
            if (ticker == empty) {
                ticker = new StateMachineCoroutine(now, null, 15);
                composer.h0(ticker);
            }
            LaunchedEffect.launch(ticker, composer, startTime);
            oi2 columnFill = lv3.b(base, 1.0F);
            vu centerAlignment = fd0.i0;
            ve0 columnPolicy = te0.a(new dn(10.0F, new zm(0)), centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b03 locals = composer.l();
            oi2 columnModifier = gu5.d(composer, columnFill);
            bj0 factory = hi0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ef setPolicy = hi0.e;
            pa0.c(setPolicy, composer, columnPolicy);
            ef setLocals = hi0.d;
            pa0.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ef setKeyHash = hi0.f;
            pa0.c(setKeyHash, composer, boxedKeyHash);
            v8 applyKeyHash = hi0.g;
            pa0.b(composer, applyKeyHash);
            ef setModifier = hi0.c;
            pa0.c(setModifier, composer, columnModifier);
            // Elapsed session time, clamped at zero
            long nowMillis = now.i();
            // A null start time subtracts now.i() from itself, so the clock shows zero when that
            // call returns the same value twice.
            Long start = traffic.getStartTime();
            long elapsed = nowMillis - (start != null ? start.longValue() : now.i());
            long elapsedMillis = elapsed < 0L ? 0L : elapsed;
            Object[] parts = new Object[3];
            // Hours do not wrap at 24: an elapsed 3,725,000 ms gives 01:02:05, and 90,000 s gives
            // 25:00:00.
            long totalSeconds = elapsedMillis / 1000L;
            long hours = totalSeconds / 3600L;
            long minutes = totalSeconds % 3600L / 60L;
            long seconds = totalSeconds % 60L;
            Locale locale = Locale.ROOT;
            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = seconds;
            // The time text is prefixed with a fixed symbol and two spaces.
            u94.b("\u25f7  ".concat(String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3))), null, fe0.b,
                    tu5.e(20), be1.c0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            oi2 rowFill = lv3.b(base, 1.0F);
            oj3 rowPolicy = nj3.a(uw4.f, fd0.f0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            b03 rowLocals = composer.l();
            oi2 rowModifier = gu5.d(composer, rowFill);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            pa0.c(setPolicy, composer, rowPolicy);
            pa0.c(setLocals, composer, rowLocals);
            yn0.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pa0.c(setModifier, composer, rowModifier);
            // Downloaded and uploaded sizes share one row, each with its own symbol, string
            // resource and fixed color.
            SizeStat("\u2193", qt5.a(R.string.home_screen_downloaded, composer), traffic.getDownloadedBytes(), tt5.c(4281648985L), composer, 3078);
            SizeStat("\u2191", qt5.a(R.string.home_screen_uploaded, composer), traffic.getUploadedBytes(), tt5.c(4278879487L), composer, 3078);
            // The first p(true) closes the row and the second closes the outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        xc3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TransferStatsRestart(traffic, changed);
        }
    }

    /**
     * Rounds each of id3's four float fields to the nearest int with Math.round, with halves going
     * up: 2.5 gives 3 and -2.5 gives -2.
     */
    public static final wx1 roundToRect(id3 rect) {
        return new wx1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
