/*
 * Supplies three composable content bodies behind one two-argument function. The constructor that
 * is used fixes kind. invoke takes a Composer and an int of change flags, then branches on kind.
 * Kind 0 builds the sidebar menu sections and remembered callbacks and passes them, with the
 * account status and user IP, to AppComposables.ObserveActivityResult. Kind 1 shows a sheet driven
 * by a remembered ChatLauncher, and kind 2 lays out a full-width column holding two input fields
 * with error slots. Every branch first asks the composer whether to run, otherwise skips to the
 * group end, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.brirovel.data.ApiService;
import net.anycast123.v4.R;

public final class SidebarMenuLambda implements Function2 {
    /**
     * Selects the branch of invoke: kind 0 builds the sidebar and kind 1 the sheet, and any other
     * value runs the two-field branch.
     */
    public final int kind;
    /**
     * The four Object slots hold different types per kind and are cast back in invoke; for kind 2
     * they hold the first error, second error, first target state and second state, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0 this is the optional source of the config result and is read only when non-null;
     * kind 1 casts it to HomeStatusProvider as the sheet's status state; kind 2 stores the second
     * target here.
     */
    public final StateHolder2 apiState;
    /**
     * Account status for kind 0, a state passed on to the chat launcher for kind 1, and the first
     * field's state for kind 2.
     */
    public final HomeStatusProvider userState;

    public SidebarMenuLambda(final AccountService accountService, final SessionStore sessionStore, final LaunchScope scope, final SessionStarter sessionStarter, final HomeStatusProvider apiState, final HomeStatusProvider userState) {
        this.kind = 0;
        this.first = accountService;
        this.second = sessionStore;
        this.third = scope;
        this.fourth = sessionStarter;
        this.apiState = apiState;
        this.userState = userState;
    }

    /**
     * Kind 1 constructor; its last two parameters arrive in the opposite order from the kind 0
     * constructor, userState before apiState.
     */
    public SidebarMenuLambda(final FragmentHost host, final RouteHandler firstHandler, final RouteHandler secondHandler, final ClickAction action, final HomeStatusProvider userState, final HomeStatusProvider apiState) {
        this.kind = 1;
        this.first = host;
        this.second = firstHandler;
        this.third = secondHandler;
        this.fourth = action;
        this.userState = userState;
        this.apiState = apiState;
    }

    /**
     * Kind 2 constructor; the six values are spread over the shared fields so that firstState
     * lands in userState and secondTarget in apiState, matching the casts in the default branch of
     * invoke.
     */
    public SidebarMenuLambda(final Integer firstError, final Integer secondError, final HomeStatusProvider firstState, final HomeStatusProvider firstTarget, final HomeStatusProvider secondState, final HomeStatusProvider secondTarget) {
        this.kind = 2;
        this.first = firstError;
        this.second = secondError;
        this.userState = firstState;
        this.third = firstTarget;
        this.fourth = secondState;
        this.apiState = secondTarget;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final AccountService accountService = (AccountService)this.first;
                final SessionStore sessionStore = (SessionStore)this.second;
                final LaunchScope scope = (LaunchScope)this.third;
                final SessionStarter sessionStarter = (SessionStarter)this.fourth;
                final Composer composer = (Composer)o;
                // The low bits of flags feed shouldExecute; for example flags 2 passes 0 and
                // false, and when it returns false the branch only calls skipToGroupEnd.
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Modifier modifier = Modifiers.combine(SizeModifier.width(ModifierCompanion.INSTANCE, 300.0f), Palette.SURFACE, Shapes.DEFAULT);
                    // Both reads take the same userState value; the first is what
                    // ObserveActivityResult receives, and the second decides whether the referral
                    // item is added.
                    final AccountStatus referralCode = (AccountStatus)this.userState.getValue();
                    final AccountStatus currentStatus = (AccountStatus)this.userState.getValue();
                    // The account section always starts with the scan-login item, so a non-null
                    // editable status gives five account items while a null or non-editable one
                    // gives four.
                    final ArrayList accountItems = ListFactory.arrayListOf(new MenuItem[] { new MenuItem(R.string.home_screen_scan_login, R.drawable.ic_viewfinder, null, null, 60) });
                    if (currentStatus != null && currentStatus.isEditable()) {
                        accountItems.add(new MenuItem(R.string.main_screen_bind_referral_code_menu_label, R.drawable.bind_referral_code, MenuActions.REFERRAL, null, 116));
                    }
                    accountItems.add(new MenuItem(R.string.main_screen_change_password_menu_label, R.drawable.lock, MenuActions.PASSWORD, null, 116));
                    // The portal and affiliate items carry a route string in place of a
                    // MenuActions value, unlike the other items.
                    accountItems.add(new MenuItem(R.string.main_screen_client_portal_menu_label, R.drawable.ic_house, null, "client_portal", 92));
                    accountItems.add(new MenuItem(R.string.main_screen_affiliate_menu_label, R.drawable.ic_affiliate, null, "affiliate", 92));
                    final SidebarSection[] elements = new SidebarSection[3];
                    elements[0] = new SidebarSection(R.string.sidebar_section_account, accountItems);
                    elements[1] = new SidebarSection(R.string.sidebar_section_general, ListFactory.listOf(new MenuItem[] { new MenuItem(R.string.main_screen_purchase_menu_label, R.drawable.cart, MenuActions.PURCHASE, null, 116), new MenuItem(R.string.main_screen_chat_menu_label, R.drawable.support, MenuActions.CHAT, null, 116), new MenuItem(R.string.main_screen_settings_menu_label, R.drawable.gear, MenuActions.SETTINGS, null, 116) }));
                    // The third section has no title and holds only the account item.
                    elements[2] = new SidebarSection(null, ListFactory.singletonList(new MenuItem(R.string.main_screen_account_menu_label, R.drawable.loginout, MenuActions.ACCOUNT, null, 116)));
                    final List<SidebarSection> listOf = ListFactory.listOf(elements);
                    // The non-short-circuit | makes every changed call run, so each input is
                    // compared in this pass even after an earlier one has reported a change.
                    final boolean changed = composer.changed(accountService) | composer.changed(sessionStore) | composer.changed(scope) | composer.changedInstance(sessionStarter);
                    Object rememberedValue = composer.rememberedValue();
                    // The session callback is rebuilt and stored only when one of its four inputs
                    // changed or nothing has been remembered yet (EMPTY); otherwise the stored
                    // instance is reused.
                    if (changed || rememberedValue == ComposerTokens.EMPTY) {
                        rememberedValue = new SessionCallback(sessionStore, scope, accountService, sessionStarter, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final RouteHandler sessionHandler = (RouteHandler)rememberedValue;
                    // The click handler depends only on scope and sessionStarter, so a change to
                    // accountService or sessionStore does not rebuild it.
                    final boolean changed2 = composer.changed(scope) | composer.changedInstance(sessionStarter);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerTokens.EMPTY) {
                        rememberedValue2 = new ClickHandler(scope, sessionStarter);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final ClickAction clickAction = (ClickAction)rememberedValue2;
                    // userIp stays null when apiState is null or holds no config result yet.
                    String userIp = null;
                    if (this.apiState != null) {
                        final ApiService.ConfigResult configResult = (ApiService.ConfigResult)this.apiState.getValue();
                        if (configResult != null) {
                            userIp = configResult.getUserIp();
                        }
                    }
                    AppComposables.ObserveActivityResult(accountService, modifier, referralCode, listOf, sessionHandler, clickAction, userIp, composer, AccountStatus.$stable << 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final FragmentHost host = (FragmentHost)this.first;
                final RouteHandler firstHandler = (RouteHandler)this.second;
                final RouteHandler secondHandler = (RouteHandler)this.third;
                final ClickAction action = (ClickAction)this.fourth;
                // apiState is declared as StateHolder2 but is cast to HomeStatusProvider here,
                // matching what the kind 1 constructor stored.
                final HomeStatusProvider statusState = (HomeStatusProvider)this.apiState;
                final Composer composer2 = (Composer)o;
                final int flags = (Integer)o2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The launcher is rebuilt when any of the four instances differs by
                    // changedInstance; userState and statusState are captured as well, but a
                    // change in them does not trigger a rebuild.
                    final boolean changed = composer2.changedInstance(host) | composer2.changedInstance(firstHandler) | composer2.changedInstance(secondHandler) | composer2.changedInstance(action);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == ComposerTokens.EMPTY) {
                        rememberedValue3 = new ChatLauncher(host, firstHandler, secondHandler, this.userState, action, statusState, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    SheetHost.show((ClickAction)rememberedValue3, null, false, null, null, null, Icons.contentSlot, composer2, 805306368, 510);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Integer firstError = (Integer)this.first;
                final Integer secondError = (Integer)this.second;
                final HomeStatusProvider firstTarget = (HomeStatusProvider)this.third;
                final HomeStatusProvider secondState = (HomeStatusProvider)this.fourth;
                final HomeStatusProvider secondTarget = (HomeStatusProvider)this.apiState;
                final Composer composer3 = (Composer)o;
                final int flags = (Integer)o2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Modifier columnModifier = SizeModifier.fillMax(ModifierCompanion.INSTANCE, 1.0f);
                    final LayoutPolicy measurePolicy = ColumnPolicies.center(Alignments.CENTER, Palettes.DEFAULT, composer3, 0);
                    // The composer's composite key hash is folded to an int with Long.hashCode,
                    // and the result is set on the node below through SET_KEY_HASH.
                    final int hashCode = Long.hashCode(composer3.compositeKeyHashCode);
                    final LocalsMap localMap = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialized = Layouts.materialize(composer3, columnModifier);
                    final NodeFactory factory = NodeHost.CONSTRUCTOR;
                    // A layout node opens here and closes with end(true) after both fields. A new
                    // node is created while the composer is inserting, and otherwise the existing
                    // node is reused. Its measure policy, locals, key hash, init and modifier are
                    // then applied in that order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updater.set(NodeHost.SET_MEASURE_POLICY, composer3, measurePolicy);
                    Updater.set(NodeHost.SET_LOCALS, composer3, localMap);
                    Updater.set(NodeHost.SET_KEY_HASH, composer3, hashCode);
                    Updater.setIfNeeded(composer3, NodeHost.INIT_NODE);
                    Updater.set(NodeHost.SET_MODIFIER, composer3, materialized);
                    final InputValue firstValue = (InputValue)this.userState.getValue();
                    final InputOptions defaultOptions = InputOptions.DEFAULT;
                    final InputOptions firstOptions = InputOptions.newOptions();
                    // A non-null error marks the field invalid, and the same value is passed to
                    // Slot(0, firstError) for the field's remembered slot.
                    final boolean firstInvalid = firstError != null;
                    final long focused = Colors.FOCUSED;
                    final long unfocused = Colors.UNFOCUSED;
                    final long error = Colors.ERROR;
                    // Both fields get colors built from the same focused, unfocused and error
                    // values, with 0L in the remaining color positions.
                    final FieldColors colors = FieldDefaults.colors(focused, focused, 0L, focused, 0L, 0L, 0L, 0L, focused, focused, unfocused, error, focused, unfocused, error, 0L, 0L, composer3, 2055186164);
                    final Modifier firstModifier = SizeModifier.fillMax(ModifierCompanion.INSTANCE, 1.0f);
                    // Unlike the other branches, this remember has no change check. The handler
                    // built from the first userState and firstTarget is therefore kept for as long
                    // as the slot holds it, even if a later instance passes different states.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == ComposerTokens.EMPTY) {
                        rememberedValue4 = new ItemActionHandler(this.userState, firstTarget, 4);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    final RouteHandler firstChange = (RouteHandler)rememberedValue4;
                    // rememberComposable wraps Slot(0, firstError) under a fixed key; the second
                    // field uses Slot(1, secondError) under a different key.
                    final RouteEndpoint firstSlot = Composables.rememberComposable(-2015277957, new Slot(0, firstError), composer3);
                    Buttons.AppButton(firstValue, firstChange, firstModifier, false, null, Icons.firstFieldSlot, null, null, firstSlot, firstInvalid, null, firstOptions, null, true, 0, 0, null, colors, composer3, 1573296, 12583296, 4018104);
                    // A spacer 16 high separates the two fields inside the column.
                    Spacers.spacer(composer3, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0f));
                    final InputValue secondValue = (InputValue)secondState.getValue();
                    final boolean secondInvalid = secondError != null;
                    final Modifier secondModifier = SizeModifier.fillMax(ModifierCompanion.INSTANCE, 1.0f);
                    final InputOptions secondOptions = InputOptions.newOptions();
                    final FieldColors colors2 = FieldDefaults.colors(focused, focused, 0L, focused, 0L, 0L, 0L, 0L, focused, focused, unfocused, error, focused, unfocused, error, 0L, 0L, composer3, 2055186164);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == ComposerTokens.EMPTY) {
                        // As with the first field, this handler is created only while the slot is
                        // EMPTY, so it keeps the secondState and secondTarget it first received.
                        rememberedValue5 = new ItemActionHandler(secondState, secondTarget, 5);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    final RouteHandler secondChange = (RouteHandler)rememberedValue5;
                    final RouteEndpoint secondSlot = Composables.rememberComposable(-1554767118, new Slot(1, secondError), composer3);
                    Buttons.AppButton(secondValue, secondChange, secondModifier, false, null, Icons.secondFieldSlot, null, null, secondSlot, secondInvalid, null, secondOptions, null, true, 0, 0, null, colors2, composer3, 1573296, 12583296, 4018104);
                    composer3.end(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
