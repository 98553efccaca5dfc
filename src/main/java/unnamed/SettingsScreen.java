/*
 * Draws a settings screen from the state holders given to the constructor, and reads each of them
 * inside g on every pass. A dialog appears while dialogVisible holds true. Below it come a routing
 * section with the smart-routing database version and, when an update applies, a status row with a
 * download or cancel control. Then follow a network section with the enhancement-mode switch, a
 * general section with the language row, and an about section with FAQ, privacy and terms rows.
 * Each callback object is built only when its dependency check is true or the stored value is the
 * empty marker oi0.a; otherwise the earlier object is reused. The language name and flag code come
 * from selectedLocale, with Locale.getDefault() used where it is null.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.brirovel.data.ApiService;
import net.anycast123.v4.R;

/**
 * Implements rh1 through g, which takes a composer and an Integer of change bits, emits the whole
 * screen in one pass and returns yh4.a. Every field is final and set once by the constructor.
 */
public final class SettingsScreen implements rh1 {
    /**
     * Boolean holder read at the top of g to pick the dialog branch. The dismiss callback and both
     * dialog content blocks capture it too.
     */
    public final HomeStatusProvider dialogVisible;
    /**
     * Passed, with context and dialogVisible, only into the first dialog content block.
     */
    public final wz3 dialogState;
    public final Context context;
    public final SessionStore sessionStore;
    public final AccountService accountService;
    public final ExternalLinks externalLinks;
    /**
     * Holds a DatabaseState. DatabaseInstalled picks the full-database version label and blocks
     * the cn update. It is checked for DatabaseDownloading only when the chosen update's file name
     * passes wy1.b against "geo-all.mmdb".
     */
    public final wz3 fullDatabaseState;
    /**
     * Holds a DatabaseState. Its installed version feeds the version number when the full database
     * is not installed, and it is checked for DatabaseDownloading for any other update file.
     */
    public final wz3 cnDatabaseState;
    /**
     * Holds an ApiService.ConfigResult or null. Only the user country ISO code is used, and only
     * to gate the cn update.
     */
    public final wz3 userInfo;
    /**
     * List handed to DomainSuffixes.requiresFullDatabase, whose answer decides which update holder
     * is considered.
     */
    public final wz3 routingRules;
    /**
     * This and cnDatabaseUpdate hold DatabaseUpdate candidates, each possibly null. The selection
     * rules in g decide which of the two, if any, drives the update row.
     */
    public final wz3 fullDatabaseUpdate;
    public final wz3 cnDatabaseUpdate;
    /**
     * Captured, together with accountService, by the download action and by the enhancement switch
     * action.
     */
    public final lo0 scope;
    /**
     * This and cnDownloadProgress hold Numbers read as fractions. The value is multiplied by 100
     * for the percentage text and passed unscaled to the progress indicator.
     */
    public final wz3 fullDownloadProgress;
    public final wz3 cnDownloadProgress;
    /**
     * Holds a Locale or null. Null shows the system-default label as the language name, while the
     * flag code still falls back to Locale.getDefault().
     */
    public final wz3 selectedLocale;

    /**
     * Only stores its arguments, taking each holder as a HomeStatusProvider and keeping it in a
     * wz3 field. Nothing is read until g runs.
     */
    public SettingsScreen(HomeStatusProvider dialogVisible, HomeStatusProvider dialogState, Context context, SessionStore sessionStore,
            AccountService accountService, ExternalLinks externalLinks, HomeStatusProvider fullDatabaseState, HomeStatusProvider cnDatabaseState,
            HomeStatusProvider userInfo, HomeStatusProvider routingRules, HomeStatusProvider fullDatabaseUpdate, HomeStatusProvider cnDatabaseUpdate, lo0 scope,
            HomeStatusProvider fullDownloadProgress, HomeStatusProvider cnDownloadProgress, HomeStatusProvider selectedLocale) {
        this.dialogVisible = dialogVisible;
        this.dialogState = dialogState;
        this.context = context;
        this.sessionStore = sessionStore;
        this.accountService = accountService;
        this.externalLinks = externalLinks;
        this.fullDatabaseState = fullDatabaseState;
        this.cnDatabaseState = cnDatabaseState;
        this.userInfo = userInfo;
        this.routingRules = routingRules;
        this.fullDatabaseUpdate = fullDatabaseUpdate;
        this.cnDatabaseUpdate = cnDatabaseUpdate;
        this.scope = scope;
        this.fullDownloadProgress = fullDownloadProgress;
        this.cnDownloadProgress = cnDownloadProgress;
        this.selectedLocale = selectedLocale;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        ui1 composer = (ui1) composerObject;
        // The argument arrives boxed, and anything other than an Integer fails this cast with
        // ClassCastException.
        int changed = (Integer) changedObject;
        // Shared by the privacy and terms rows near the end of g.
        Integer documentIcon = R.drawable.ic_doc;
        // composer.O receives bit 0 of changed and whether the low two bits differ from 2 (binary
        // 10). For example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
        // When it returns false, the else branch at the end runs and nothing below is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            HomeStatusProvider visibleState = dialogVisible;
            boolean showDialog = (Boolean) visibleState.getValue();
            cl1 empty = oi0.a;
            if (showDialog) {
                composer.W(873974371);
                long dialogContainer = AppColors.dialogContainer;
                long dialogText = AppColors.dialogText;
                // The dismiss callback is built only when the stored value is the empty marker, so
                // a single ToggleCallback over visibleState is reused on later passes.
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new ToggleCallback(visibleState, 23);
                    composer.h0(dismissAction);
                }
                // The dialog gets the dismiss callback, a content block capturing dialogState,
                // context and visibleState, a second block capturing visibleState alone, the
                // shared SettingsDialogLambdas.title, and the two dialog colours read above.
                ak5.a((bh1) dismissAction,
                        bu5.c(-2102200235, new CapturedContent(dialogState, context, visibleState, 7), composer), null,
                        bu5.c(262265235, new CapturedStateContent(visibleState, 5), composer), null,
                        SettingsDialogLambdas.title, null, dialogContainer, 0L, 0L, dialogText, null, composer, 1575990,
                        0, 14004);
                composer.p(false);
            } else {
                // Each if/else in g has this shape: composer.W with a number unique to the branch,
                // then composer.p(false), even when the branch emits nothing. Keep this pairing
                // when adding a branch.
                composer.W(875611264);
                composer.p(false);
            }
            oi2 screenModifier = hc5.i(ef5.e(ax4.b(lv3.b, AppColors.screenBackground, ie5.a), ef5.d(composer), true),
                    24.0F, 0.0F, 2);
            vu startAlignment = fd0.h0;
            bn topArrangement = uw4.c;
            ve0 columnPolicy = te0.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b03 localMap = composer.l();
            oi2 materialized = gu5.d(composer, screenModifier);
            bj0 nodeFactory = hi0.b;
            // Every container in g opens the same way. First composer.a0(); then
            // composer.k(nodeFactory) when composer.S is true, or composer.k0() otherwise; then
            // the setters for policy, locals, key hash and modifier in that order. From the second
            // container on, the key-hash setter and keyHashBlock go through yn0.v. Each container
            // is later matched by one composer.p(true).
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ef setPolicy = hi0.e;
            pa0.c(setPolicy, composer, columnPolicy);
            ef setLocals = hi0.d;
            pa0.c(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ef setKeyHash = hi0.f;
            pa0.c(setKeyHash, composer, boxedKeyHash);
            v8 keyHashBlock = hi0.g;
            pa0.b(composer, keyHashBlock);
            ef setModifier = hi0.c;
            pa0.c(setModifier, composer, materialized);
            SettingsRows.sectionHeader(qt5.a(R.string.settings_screen_section_routing, composer), true, composer, 48, 0);
            // fullState is read twice. The first read is the installed check that picks the
            // version label and blocks the cn update; the second takes the installed version.
            wz3 fullState = this.fullDatabaseState;
            boolean fullInstalled = fullState.getValue() instanceof DatabaseInstalled;
            DatabaseState fullValue = (DatabaseState) fullState.getValue();
            boolean fullValueInstalled = fullValue instanceof DatabaseInstalled;
            wz3 cnState = this.cnDatabaseState;
            int databaseVersion;
            // The full database's own version is shown when it is installed. Otherwise the number
            // is the larger of 260607 and the installed cn version, with 0 standing in when cn is
            // not installed. For example, cn at 260500 shows 260607, cn at 260700 shows 260700,
            // and nothing installed shows 260607.
            if (fullValueInstalled) {
                databaseVersion = ((DatabaseInstalled) fullValue).version();
            } else {
                DatabaseState cnValue = (DatabaseState) cnState.getValue();
                DatabaseInstalled cnInstalled;
                if (cnValue instanceof DatabaseInstalled) {
                    cnInstalled = (DatabaseInstalled) cnValue;
                } else {
                    cnInstalled = null;
                }
                databaseVersion = Math.max(260607, cnInstalled != null ? cnInstalled.version() : 0);
            }
            ApiService.ConfigResult info = (ApiService.ConfigResult) this.userInfo.getValue();
            String isoCode;
            String lowerIsoCode;
            // The code is lower-cased with Locale.ROOT so the result does not depend on the device
            // locale, then passed with "cn" to wy1.b. A null config or null code yields null.
            if (info != null && (isoCode = info.getUserCountryIsoCode()) != null) {
                lowerIsoCode = isoCode.toLowerCase(Locale.ROOT);
            } else {
                lowerIsoCode = null;
            }
            boolean inChina = wy1.b(lowerIsoCode, "cn");
            List rules = (List) routingRules.getValue();
            boolean fullRequired = DomainSuffixes.requiresFullDatabase(rules);
            // The full update counts only when the rules require the full database. Otherwise the
            // cn update is used, but only while the full database is not installed and inChina is
            // true. For example, rules that do not require it, no full install and code "CN" offer
            // the cn update. When the rules require it but there is no full update, the cn update
            // is dropped as well, so no row appears.
            DatabaseUpdate update = (DatabaseUpdate) fullDatabaseUpdate.getValue();
            if (!fullRequired) {
                update = null;
            }
            if (update == null) {
                update = (DatabaseUpdate) this.cnDatabaseUpdate.getValue();
                if (fullRequired || fullInstalled || !inChina) {
                    update = null;
                }
            }
            // The downloading flag follows the chosen update's file. When wy1.b accepts its file
            // name against "geo-all.mmdb", the full state is checked for DatabaseDownloading;
            // otherwise the cn state is checked. With no update, null is passed in place of the
            // name.
            boolean downloading = wy1.b(update != null ? update.fileName() : null, "geo-all.mmdb")
                    ? fullState.getValue() instanceof DatabaseDownloading
                    : cnState.getValue() instanceof DatabaseDownloading;
            // Base from which every nested modifier below is built.
            li2 modifierRoot = li2.V;
            oi2 sectionModifier = hc5.i(modifierRoot, 0.0F, 16.0F, 1);
            ve0 sectionPolicy = te0.a(topArrangement, startAlignment, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.T);
            b03 sectionLocals = composer.l();
            oi2 sectionMaterialized = gu5.d(composer, sectionModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pa0.c(setPolicy, composer, sectionPolicy);
            pa0.c(setLocals, composer, sectionLocals);
            yn0.v(sectionKeyHash, composer, setKeyHash, composer, keyHashBlock);
            pa0.c(setModifier, composer, sectionMaterialized);
            // The header row holds the title column with the routing title and the version line.
            // The update row, when present, follows it as a sibling inside the same section
            // column.
            oi2 headerModifier = lv3.b(modifierRoot, 1.0F);
            wu centerVertically = fd0.g0;
            an startArrangement = uw4.a;
            oj3 headerPolicy = nj3.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            b03 headerLocals = composer.l();
            oi2 headerMaterialized = gu5.d(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pa0.c(setPolicy, composer, headerPolicy);
            pa0.c(setLocals, composer, headerLocals);
            yn0.v(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            pa0.c(setModifier, composer, headerMaterialized);
            oi2 titleModifier = pj3.a();
            ve0 titlePolicy = te0.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            b03 titleLocals = composer.l();
            oi2 titleMaterialized = gu5.d(composer, titleModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pa0.c(setPolicy, composer, titlePolicy);
            pa0.c(setLocals, composer, titleLocals);
            yn0.v(titleKeyHash, composer, setKeyHash, composer, keyHashBlock);
            pa0.c(setModifier, composer, titleMaterialized);
            SettingsRows.rowTitle(qt5.a(R.string.settings_screen_smart_routing_database, composer), null, composer, 0, 2);
            // The label follows fullInstalled while the number comes from the branch above, so
            // both name the same database when the full one is installed. Otherwise the cn label
            // carries a value of at least 260607.
            String versionText = qt5.b(fullInstalled ? R.string.settings_screen_full_database_version
                    : R.string.settings_screen_cn_database_version, new Object[]{databaseVersion}, composer);
            long secondaryText = AppColors.secondaryText;
            long versionSize = tu5.e(14);
            u94.b(versionText, hc5.k(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryText, versionSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // These two calls close the title column and then the header row, innermost first.
            composer.p(true);
            composer.p(true);
            AccountService service = accountService;
            lo0 coroutineScope = this.scope;
            // The update row exists only when the selection above produced an update.
            if (update != null) {
                composer.W(-1410522698);
                // A single accent colour is shared by this row's status text, percentage, progress
                // indicator and close icon.
                long accent = tt5.c(4281648985L);
                oi2 updateModifier = hc5.k(lv3.b(modifierRoot, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                oj3 updatePolicy = nj3.a(startArrangement, centerVertically, composer, 48);
                int updateKeyHash = Long.hashCode(composer.T);
                b03 updateLocals = composer.l();
                oi2 updateMaterialized = gu5.d(composer, updateModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                pa0.c(setPolicy, composer, updatePolicy);
                pa0.c(setLocals, composer, updateLocals);
                yn0.v(updateKeyHash, composer, setKeyHash, composer, keyHashBlock);
                pa0.c(setModifier, composer, updateMaterialized);
                String status;
                // While downloading, a fixed label is shown. Otherwise the available label names
                // the update's version, chosen by the same file-name test as the downloading flag.
                if (downloading) {
                    composer.W(-356838758);
                    status = qt5.a(R.string.settings_screen_downloading_update, composer);
                    composer.p(false);
                } else {
                    composer.W(-356698514);
                    status = qt5.b(wy1.b(update.fileName(), "geo-all.mmdb")
                            ? R.string.settings_screen_full_database_available
                            : R.string.settings_screen_cn_database_available, new Object[]{update.version()}, composer);
                    composer.p(false);
                }
                long statusSize = tu5.e(14);
                u94.b(status, pj3.a(), accent, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262120);
                if (downloading) {
                    composer.W(-355892669);
                    // Progress is read from the holder matching the file, using the same
                    // "geo-all.mmdb" test, so the percentage and indicator track the same download
                    // as the status label.
                    float progress = wy1.b(update.fileName(), "geo-all.mmdb")
                            ? ((Number) fullDownloadProgress.getValue()).floatValue()
                            : ((Number) cnDownloadProgress.getValue()).floatValue();
                    // The percentage text and its spacer appear only for a positive progress.
                    // String.format uses the default locale, so the decimal separator can vary;
                    // for example, 0.256 formats as "25.6%".
                    if (progress > 0.0F) {
                        composer.W(-355304444);
                        u94.b(String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(100.0F * progress)}, 1)),
                                null, accent, tu5.e(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        ft5.a(composer, lv3.k(modifierRoot, 8.0F));
                        composer.p(false);
                    } else {
                        composer.W(-354949835);
                        composer.p(false);
                    }
                    xu center = fd0.a0;
                    // The cancel callback captures only accountService, so it is rebuilt when that
                    // check reports a change or the stored value is the empty marker.
                    boolean serviceChanged = composer.h(service);
                    Object cancelAction = composer.L();
                    if (serviceChanged || cancelAction == empty) {
                        cancelAction = new ServiceAction(service, 3);
                        composer.h0(cancelAction);
                    }
                    // The cancel callback is passed through vx4.c into the modifier of the box
                    // that holds the indicator and the close icon.
                    oi2 cancelModifier = vx4.c(modifierRoot, false, null, (bh1) cancelAction, 15);
                    ef2 boxPolicy = yw.c(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    b03 boxLocals = composer.l();
                    oi2 boxMaterialized = gu5.d(composer, cancelModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pa0.c(setPolicy, composer, boxPolicy);
                    pa0.c(setLocals, composer, boxLocals);
                    yn0.v(boxKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    pa0.c(setModifier, composer, boxMaterialized);
                    // A positive progress goes to k83.b along with its value. Zero or less goes to
                    // k83.a, which receives no progress value.
                    if (progress > 0.0F) {
                        composer.W(662917134);
                        k83.b(progress, lv3.g(modifierRoot, 20.0F), accent, 3.0F, 0L, 0, composer, 3504);
                        composer.p(false);
                    } else {
                        composer.W(663315763);
                        k83.a(lv3.g(modifierRoot, 20.0F), accent, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    }
                    // The close icon is built on first use and cached
                    eu1 closeIcon = l14.a;
                    if (closeIcon == null) {
                        du1 builder = new du1("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = rl4.a;
                        ux3 fill = new ux3(de0.b);
                        bo1 path = new bo1(1);
                        path.i(19.0F, 6.41F);
                        path.g(17.59F, 5.0F);
                        path.g(12.0F, 10.59F);
                        path.g(6.41F, 5.0F);
                        path.g(5.0F, 6.41F);
                        path.g(10.59F, 12.0F);
                        path.g(5.0F, 17.59F);
                        path.g(6.41F, 19.0F);
                        path.g(12.0F, 13.41F);
                        path.g(17.59F, 19.0F);
                        path.g(19.0F, 17.59F);
                        path.g(13.41F, 12.0F);
                        path.c();
                        du1.a(builder, path.a, fill);
                        closeIcon = builder.b();
                        l14.a = closeIcon;
                    }
                    // The icon gets the localized cancel text and the accent colour.
                    ms1.a(closeIcon, qt5.a(R.string.dialog_cancel, composer), lv3.g(modifierRoot, 10.0F), accent, composer,
                            3456, 0);
                    // Closes the box, then the group of the downloading branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // With no download running, a download label carries the IndexedAction(3, ...)
                    // callback. The single | evaluates both dependency checks on every pass,
                    // whereas || would skip the second once the first is true.
                    composer.W(-353361519);
                    String downloadLabel = qt5.a(R.string.geo_db_download_action, composer);
                    long downloadSize = tu5.e(14);
                    be1 downloadWeight = be1.d0;
                    boolean downloadDepsChanged = composer.h(coroutineScope) | composer.h(service);
                    Object downloadAction = composer.L();
                    if (downloadDepsChanged || downloadAction == empty) {
                        downloadAction = new IndexedAction(3, coroutineScope, service);
                        composer.h0(downloadAction);
                    }
                    u94.b(downloadLabel, vx4.c(modifierRoot, false, null, (bh1) downloadAction, 15), accent, downloadSize,
                            downloadWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    composer.p(false);
                }
                // Closes the update row, then the group of the update branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1406157836);
                composer.p(false);
            }
            // Closes the routing section column opened before the header row.
            composer.p(true);
            String disableVpnLabel = qt5.a(R.string.main_screen_disable_vpn_applications_label, composer);
            Integer disableIcon = R.drawable.disable;
            // The five NavigationAction callbacks in g each capture sessionStore and differ only
            // in their second argument: 11, 7, 8, 9 and 10.
            SessionStore store = sessionStore;
            boolean storeChanged = composer.h(store);
            Object disableAction = composer.L();
            if (storeChanged || disableAction == empty) {
                disableAction = new NavigationAction(store, 11);
                composer.h0(disableAction);
            }
            SettingsRows.menuItem(disableVpnLabel, null, null, disableIcon, false, false, (bh1) disableAction, composer, 0,
                    54);
            String bypassLabel = qt5.a(R.string.edit_bypass_screen_menu_label, composer);
            Integer bypassIcon = R.drawable.arrow_branch;
            boolean storeChangedForBypass = composer.h(store);
            Object bypassAction = composer.L();
            if (storeChangedForBypass || bypassAction == empty) {
                bypassAction = new NavigationAction(store, 7);
                composer.h0(bypassAction);
            }
            SettingsRows.menuItem(bypassLabel, null, null, bypassIcon, false, false, (bh1) bypassAction, composer, 0, 54);
            SettingsRows.sectionHeader(qt5.a(R.string.settings_screen_section_network, composer), false, composer, 0, 2);
            // The enhancement flag is a Boolean holder created once with the value false. Both the
            // mode effect and the toggle action capture it.
            Object enhancedObject = composer.L();
            if (enhancedObject == empty) {
                enhancedObject = zs5.c(Boolean.FALSE);
                composer.h0(enhancedObject);
            }
            wz3 enhancedEnabled = (hl2) enhancedObject;
            // The current enhancement mode from service.getSettings() is wrapped through ys5.c.
            // The effect object is rebuilt when modeState changes and is handed to
            // LaunchedEffect.launch together with the current mode string.
            wz3 modeState = ys5.c(service.getSettings().enhancementMode(), composer);
            String mode = (String) modeState.getValue();
            boolean modeChanged = composer.f(modeState);
            Object modeEffect = composer.L();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new CameraTaskContinuation(modeState, enhancedEnabled, null, 18);
                composer.h0(modeEffect);
            }
            LaunchedEffect.launch(modeEffect, composer, mode);
            oi2 networkModifier = hc5.i(modifierRoot, 0.0F, 8.0F, 1);
            ve0 networkPolicy = te0.a(topArrangement, startAlignment, composer, 0);
            int networkKeyHash = Long.hashCode(composer.T);
            b03 networkLocals = composer.l();
            oi2 networkMaterialized = gu5.d(composer, networkModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pa0.c(setPolicy, composer, networkPolicy);
            pa0.c(setLocals, composer, networkLocals);
            yn0.v(networkKeyHash, composer, setKeyHash, composer, keyHashBlock);
            pa0.c(setModifier, composer, networkMaterialized);
            oi2 enhancedRowModifier = lv3.b(modifierRoot, 1.0F);
            oj3 enhancedRowPolicy = nj3.a(startArrangement, centerVertically, composer, 48);
            int enhancedRowKeyHash = Long.hashCode(composer.T);
            b03 enhancedRowLocals = composer.l();
            oi2 enhancedRowMaterialized = gu5.d(composer, enhancedRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pa0.c(setPolicy, composer, enhancedRowPolicy);
            pa0.c(setLocals, composer, enhancedRowLocals);
            yn0.v(enhancedRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            pa0.c(setModifier, composer, enhancedRowMaterialized);
            SettingsRows.rowTitle(qt5.a(R.string.main_screen_enhancement_mode, composer), pj3.a(), composer, 0, 0);
            boolean enhanced = (Boolean) enhancedEnabled.getValue();
            // The same non-short-circuit | as the download action, so both checks run on every
            // pass.
            boolean toggleDepsChanged = composer.h(coroutineScope) | composer.h(service);
            Object toggleAction = composer.L();
            if (toggleDepsChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(coroutineScope, enhancedEnabled, service, 22);
                composer.h0(toggleAction);
            }
            // The switch reads enhancedEnabled on each pass and calls toggleAction, which also
            // captures coroutineScope and service.
            np5.a(enhanced, (dh1) toggleAction, null, false, composer, 0, 12);
            composer.p(true);
            String enhancedDescription = qt5.a(R.string.settings_screen_enhanced_mode_desc, composer);
            long descriptionSize = tu5.e(12);
            u94.b(enhancedDescription, hc5.k(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11), secondaryText, descriptionSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.p(true);
            SettingsRows.sectionHeader(qt5.a(R.string.settings_screen_section_general, composer), false, composer, 0, 2);
            String languageLabel = qt5.a(R.string.main_screen_language, composer);
            // A null selectedLocale shows the system-default string as the name. Otherwise each
            // listed language code maps to a fixed name, with the region ignored except for zh.
            // Any other language uses its display name in its own locale, and falls back to the
            // bare language code when k14.u returns true for that name.
            wz3 localeState = this.selectedLocale;
            Locale selected = (Locale) localeState.getValue();
            String languageName;
            name: {
                if (selected == null) {
                    composer.W(1708693938);
                    languageName = qt5.a(R.string.language_system_default, composer);
                    composer.p(false);
                } else {
                    composer.W(1708786845);
                    composer.p(false);
                    Locale displayLocale = (Locale) localeState.getValue();
                    if (displayLocale == null) {
                        displayLocale = Locale.getDefault();
                    }
                    String language = displayLocale.getLanguage();
                    if (language != null) {
                        switch (language) {
                            case "ar":
                                languageName = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629";
                                break name;
                            case "de":
                                languageName = "Deutsch";
                                break name;
                            case "en":
                                languageName = "English";
                                break name;
                            case "fr":
                                languageName = "Fran\u00e7ais";
                                break name;
                            case "it":
                                languageName = "Italiano";
                                break name;
                            case "ja":
                                languageName = "\u306b\u307b\u3093\u3054";
                                break name;
                            case "ko":
                                languageName = "\ud55c\uad6d\uc5b4";
                                break name;
                            case "pt":
                                languageName = "Portugu\u00eas";
                                break name;
                            case "ru":
                                languageName = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
                                break name;
                            case "th":
                                languageName = "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22";
                                break name;
                            case "zh":
                                // Traditional script or a traditional-Chinese region selects the traditional name
                                if (!r14.e(displayLocale.getScript(), "Hant", true)) {
                                    // The region is upper-cased with Locale.ROOT before the
                                    // lookup, so "hk" and "HK" both match. For example, zh with no
                                    // script and region SG takes the name set just below, while
                                    // zh_HK skips it and takes the name after this block. A Hant
                                    // script skips the region check entirely.
                                    Set traditionalRegions = sn.x(new String[]{"TW", "HK", "MO"});
                                    String region = displayLocale.getCountry();
                                    String upperRegion = region.toUpperCase(Locale.ROOT);
                                    if (!traditionalRegions.contains(upperRegion)) {
                                        languageName = "\u7b80\u4f53\u4e2d\u6587";
                                        break name;
                                    }
                                }
                                languageName = "\u7e41\u9ad4\u4e2d\u6587";
                                break name;
                            default:
                                break;
                        }
                    }
                    // Reached for any language the switch does not list.
                    languageName = displayLocale.getDisplayLanguage(displayLocale);
                    if (k14.u(languageName)) {
                        languageName = displayLocale.getLanguage();
                    }
                }
            }
            // Unlike the name, a null selectedLocale still yields a flag, taken from
            // Locale.getDefault(). Most listed languages map to a fixed code, for example ar to
            // "sa", ja to "jp" and ko to "kr". en jumps straight to "us", so en_GB also shows
            // "us".
            Locale flagLocale = (Locale) localeState.getValue();
            if (flagLocale == null) {
                flagLocale = Locale.getDefault();
            }
            String flagLanguage = flagLocale.getLanguage();
            String flagCode;
            resolved: {
                fallback: {
                    if (flagLanguage != null) {
                        switch (flagLanguage) {
                            case "ar":
                                flagCode = "sa";
                                break resolved;
                            case "de":
                                flagCode = "de";
                                break resolved;
                            case "en":
                                break fallback;
                            case "fr":
                                flagCode = "fr";
                                break resolved;
                            case "it":
                                flagCode = "it";
                                break resolved;
                            case "ja":
                                flagCode = "jp";
                                break resolved;
                            case "ko":
                                flagCode = "kr";
                                break resolved;
                            case "pt":
                                flagCode = "pt";
                                break resolved;
                            case "ru":
                                flagCode = "ru";
                                break resolved;
                            case "th":
                                flagCode = "th";
                                break resolved;
                            case "zh":
                                // Uses the same script and region test as the name: "tw" for a
                                // Hant script or a TW, HK or MO region, and "cn" otherwise.
                                if (!r14.e(flagLocale.getScript(), "Hant", true)) {
                                    Set traditionalRegions = sn.x(new String[]{"TW", "HK", "MO"});
                                    String region = flagLocale.getCountry();
                                    String upperRegion = region.toUpperCase(Locale.ROOT);
                                    if (!traditionalRegions.contains(upperRegion)) {
                                        flagCode = "cn";
                                        break resolved;
                                    }
                                }
                                flagCode = "tw";
                                break resolved;
                            default:
                                break;
                        }
                    }
                    // Any other language takes its own lower-cased country code, so es_MX gives
                    // "mx". When k14.u returns true for that code, "us" is used instead.
                    String country = flagLocale.getCountry();
                    flagCode = country.toLowerCase(Locale.ROOT);
                    if (!k14.u(flagCode)) {
                        break resolved;
                    }
                }
                flagCode = "us";
            }
            // A resource id of 0 is treated as no flag, and the row then receives null as its flag
            // icon.
            int flagDrawable = CountryFlags.getFlagResId(flagCode);
            Integer boxedFlag = flagDrawable;
            Integer flagIcon = flagDrawable != 0 ? boxedFlag : null;
            Integer languageIcon = R.drawable.lang;
            boolean storeChangedForLanguage = composer.h(store);
            Object languageAction = composer.L();
            if (storeChangedForLanguage || languageAction == empty) {
                languageAction = new NavigationAction(store, 8);
                composer.h0(languageAction);
            }
            // The row gets the label, the language name as its second text, the flag icon or null,
            // and the language icon.
            SettingsRows.menuItem(languageLabel, languageName, flagIcon, languageIcon, false, false, (bh1) languageAction,
                    composer, 0, 48);
            SettingsRows.sectionHeader(qt5.a(R.string.settings_screen_about_label, composer), false, composer, 0, 2);
            String faqLabel = qt5.a(R.string.main_screen_faq_menu_label, composer);
            Integer faqIcon = R.drawable.faq;
            ExternalLinks links = this.externalLinks;
            // The FAQ callback captures externalLinks and accountService. The single | again runs
            // both checks.
            boolean faqDepsChanged = composer.h(links) | composer.h(service);
            Object faqAction = composer.L();
            if (faqDepsChanged || faqAction == empty) {
                faqAction = new IndexedAction(2, links, service);
                composer.h0(faqAction);
            }
            SettingsRows.menuItem(faqLabel, null, null, faqIcon, false, true, (bh1) faqAction, composer, 221184, 6);
            String privacyLabel = qt5.a(R.string.main_screen_privacypolicy_menu_label, composer);
            boolean storeChangedForPrivacy = composer.h(store);
            Object privacyAction = composer.L();
            if (storeChangedForPrivacy || privacyAction == empty) {
                privacyAction = new NavigationAction(store, 9);
                composer.h0(privacyAction);
            }
            // The privacy and terms rows share the document icon read at the start of g.
            SettingsRows.menuItem(privacyLabel, null, null, documentIcon, false, false, (bh1) privacyAction, composer, 0,
                    54);
            String termsLabel = qt5.a(R.string.main_screen_termsofservice_menu_label, composer);
            boolean storeChangedForTerms = composer.h(store);
            Object termsAction = composer.L();
            if (storeChangedForTerms || termsAction == empty) {
                termsAction = new NavigationAction(store, 10);
                composer.h0(termsAction);
            }
            SettingsRows.menuItem(termsLabel, null, null, documentIcon, false, false, (bh1) termsAction, composer, 0, 54);
            ft5.a(composer, lv3.c(modifierRoot, 24.0F));
            composer.p(true);
        } else {
            // Runs only when the composer.O check at the top returns false, and nothing is drawn
            // in that pass.
            composer.R();
        }
        // yh4.a is returned on both paths.
        return yh4.a;
    }
}
