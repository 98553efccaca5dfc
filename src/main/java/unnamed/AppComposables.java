/*
 * Builds account screens by driving a Composer directly. Each function opens a restart group and
 * folds the change state of its inputs into a "dirty" bitmask. It then either emits its content or
 * skips to the end of the group. Layout nodes (box, row, column) are created or reused by the same
 * series of setters, and their groups close in the reverse order they were opened. Scopes,
 * callbacks and mutable states live in the composer's remembered slots and are rebuilt only when
 * their inputs change. AppNavHost shows a splash route until account details arrive, then a modal
 * drawer.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import net.anycast123.v4.R;

/**
 * Holds only static functions and no fields. Every call works through the Composer passed in, so
 * all state lives in that composer's slots.
 */
public abstract class AppComposables {

    /**
     * Draws a rounded surface box with a person icon, the account id line and, when details exist,
     * an expiration line. Bits 1–3 of flags describe details and bits 7–9 describe modifier. The
     * function fills in any of these bits the caller left at zero.
     */
    public static final void AccountInfo(AccountDetails details, AccountService service, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(2026698813);
        int dirty;
        // A zero in bits 2–3 means the caller gave no change state for details, so the composer
        // compares it here. Bit 8 picks instance comparison over equality. The result adds 4 for
        // changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Only when bits 128 and 256 are both clear is the modifier compared here. A change adds
        // 256; no change adds 128.
        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 131 keeps bits 1, 2 and 128. The masked value equals 130 only when details is
        // unchanged (2), the modifier is unchanged (128) and bit 1 is clear. For example, flags 0
        // with both inputs equal gives dirty 130, so the second argument is false and the previous
        // content may be reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            // Only this outer box carries the caller's modifier. The weight of 1, surface color
            // and 10-unit rounded corner are layered onto it.
            Modifier boxModifier = Background.background(Sizes.weight(modifier, 1.0f), Colors.surface, Shapes.roundedCorner(10.0f));
            BoxPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            // The key hash is read before the node starts, then stored into the node by the
            // setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory constructor = UiNodeCompanion.constructor;
            // Every layout node here follows the same order: start a reusable node, create or
            // reuse it, then set measure policy, local map, key hash and modifier. A matching
            // endGroup(true) closes it later.
            composer.startReusableNode();
            // While the composer is inserting there is no node at this position yet, so one is
            // built from the constructor. Otherwise the existing node is reused and only its
            // properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            // Boxed to Integer because the setter takes an object value.
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeCompanion.applyKeyHash;
            // Runs after the key hash is stored so the update sees the new value.
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(setModifier, composer, boxMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row lays children from the start and centers them vertically. The trailing 48 is
            // passed through unchanged.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            // The inner row and column use the default modifier, so padding and background come
            // only from the outer box.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // Performs the same set-then-update key hash steps that the box above does one by one.
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier iconModifier = Sizes.size(modifierDefault, 32.0f);
            // The icon is 32 units square, has no content description, and is tinted with
            // onSurface at half alpha.
            ImagePainter personPainter = PainterResources.painterResource(R.drawable.person_circle, 0, composer);
            long onSurface = Colors.onSurface;
            IconViews.icon(personPainter, null, iconModifier, ColorOps.copy(0.5f, onSurface), composer, 440);
            // An 8-unit horizontal gap between the icon and the text column.
            Spacers.spacer(composer, Sizes.width(modifierDefault, 8.0f));
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            // The id line is the label, a space and the account id.
            String idLabel = StringResources.stringResource(R.string.main_screen_account_id_label, composer);
            String accountId;
            // A null details object or a null id both fall back to an empty id, so the text then
            // ends with the label and a single space.
            if (details == null || (accountId = details.getAccountId()) == null) {
                accountId = "";
            }
            String idText = idLabel + " " + accountId;
            long white = ColorOps.white;
            LocalKey localTypography = TypographyLocals.localTypography;
            // The typography comes from a composition local and is cast to AppTypography. The body
            // style is copied with a 15sp size and regular weight.
            TextStyle bodyStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
            FontWeight regular = FontWeight.regular;
            Text.text(idText, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(bodyStyle, 0L, TextUnits.sp(15), regular, null, 0L, 0L, null, 16777209), composer, 384, 0, 131066);
            // A 4-unit vertical gap between the id line and the expiration line.
            Spacers.spacer(composer, Sizes.height(modifierDefault, 4.0f));
            // Each branch opens a replace group with its own key. Switching between present and
            // absent details therefore replaces that group's contents instead of matching old
            // slots.
            if (details != null) {
                composer.startReplaceGroup(-1804506616);
                boolean expired = details.isExpired();
                // If getExpirationDate() returns null, Java string concatenation writes the word
                // null after the label.
                String expirationText = StringResources.stringResource(R.string.main_screen_expiration_date_label, composer) + " " + details.getExpirationDate();
                // Expired accounts show the date in a warning color
                long expirationColor = expired ? ColorFactory.ofLong(4294929248L) : onSurface;
                // The caption style is shrunk to 11sp with a light weight. Its color comes from
                // the expired check above.
                TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;
                FontWeight light = FontWeight.light;
                Text.text(expirationText, null, expirationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(captionStyle, 0L, TextUnits.sp(11), light, null, 0L, 0L, null, 16777209), composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1803986715);
                composer.endGroup(false);
            }
            // These three calls close the column, row and box in that order, the reverse of how
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, its block is set to an AccountInfoBlock that holds
        // the same arguments and flags, so the function can be run again with them.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new AccountInfoBlock(details, service, modifier, flags, 17);
        }
    }

    /**
     * Draws a 14-unit badge in a fixed color and default shape, with a white, bold, 10sp "!"
     * centered inside. Unlike AccountInfo, this function always compares the modifier, whatever
     * the caller put in flags.
     */
    public static final void AlertBadge(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1546086150);
        int dirty = flags | (composer.changed(modifier) ? 4 : 2);
        // Mask 3 keeps bits 1 and 2. A value of 2 means bit 1 is clear and the modifier is
        // unchanged, and only that case lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier badgeModifier = Background.background(Sizes.size(modifier, 14.0f), ColorFactory.ofLong(4281648985L), Shapes.defaultShape);
            BoxPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // This uses the same node setter order as the other layout nodes, but through the
            // companion fields directly.
            Updater.set(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            Updater.set(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodeCompanion.setCompositeKeyHash, composer, keyHashValue);
            Updater.update(composer, UiNodeCompanion.applyKeyHash);
            Updater.set(UiNodeCompanion.setModifier, composer, badgeMaterialized);
            Text.text("!", null, ColorOps.white, TextUnits.sp(10), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps the modifier and flags so the badge can be redrawn alone.
            scopeEndRestartGroup.block = new AlertBadgeBlock(modifier, flags, 2);
        }
    }

    /**
     * Sets up navigation, the account view model and remembered UI state. It shows a splash route
     * while no account details exist and a modal drawer once they do. Only the service is compared
     * for skipping.
     */
    public static final void AppNavHost(AccountService service, Composer composer, int flags) {
        composer.startRestartGroup(-654275641);
        int dirty = flags | (composer.changed(service) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The composer returns the empty marker only when this slot has never been filled. The
            // coroutine scope is therefore made once and then reused.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeRemember.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // Holds the drawer state; its mode is read below when building the flag passed to the
            // drawer.
            SessionStarter sessionStarter = DrawerLayouts.rememberSessionStarter(composer);
            Navigator2[] navigators = new Navigator2[0];
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // The empty navigator array becomes the inputs of the saveable call, so there are no
            // extra keys that could reset the stored session.
            Object[] navigatorInputs = Arrays.copyOf(navigators, 0);
            NavigatorOption navigatorOption = new NavigatorOption(1);
            NavigatorConfig navigatorConfig = new NavigatorConfig(1, context);
            NavigatorFactory navigatorFactory = new NavigatorFactory(22, navigatorOption, navigatorConfig);
            boolean contextChanged = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            // The init action captures the context and is rebuilt whenever a different Context
            // instance is supplied.
            if (contextChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new NavigatorInit(context, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Restores or creates the session store through the saver factory and init action
            // built above.
            SessionStore sessionStore = (SessionStore) SaveableStates.rememberSaveableWithSaver(navigatorInputs, navigatorFactory, (ClickAction) objRememberedValue2, composer, 0, 4);
            ViewModelFactory viewModelFactory = new ViewModelFactory(service, 0);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.current(composer);
            // Without a view model store owner the function logs an error and returns at once.
            if (viewModelStoreOwner == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelDefaults.defaultExtras(viewModelStoreOwner);
            // The view model is looked up by its class in the owner's store, and the factory
            // wrapping the service is used when it must be created.
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelLocator.viewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), viewModelStoreOwner, viewModelFactory, extras, composer);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // This remembered string state starts empty. Its value and setter are split into
                // the str local and the setRegisteredUsername handler.
                objRememberedValue3 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableBooleanState mutableState = (MutableBooleanState) objRememberedValue3;
            String str = (String) mutableState.component1();
            RouteHandler setRegisteredUsername = mutableState.component2();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // This remembered boolean starts false. Its value feeds the drawer flag and the
                // main content, and its setter is handed to the destination callback.
                objRememberedValue4 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableBooleanState mutableState2 = (MutableBooleanState) objRememberedValue4;
            boolean zBooleanValue = (Boolean) mutableState2.component1();
            RouteHandler setPostLoginForm = mutableState2.component2();
            boolean zChanged = composer.changed(setPostLoginForm);
            Object objRememberedValue5 = composer.rememberedValue();
            // The callback is rebuilt only when a different setter arrives, so the same instance
            // is usually the one registered below.
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionDispatcherCallback(setPostLoginForm);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ActionDispatcherCallback actionDispatcherCallback = (ActionDispatcherCallback) objRememberedValue5;
            BackStackState backStackState = sessionStore.backStackState;
            // Registers the callback with the back stack so destination changes reach it.
            backStackState.destinationListeners.add(actionDispatcherCallback);
            BackStack backQueue = backStackState.backQueue;
            // Report the current destination to the newly added listener
            if (!backQueue.isEmpty()) {
                // The last entry of the back queue is the current destination. The callback
                // receives it immediately, with the store as controller.
                BackStackEntry backStackEntry = (BackStackEntry) backQueue.last();
                SessionStore controller = backStackState.controller;
                Destination currentDestination = backStackEntry.destination;
                backStackEntry.argumentsHolder.getArguments();
                actionDispatcherCallback.onDestinationChanged(controller, currentDestination);
            }
            // Menu, account and connection flows are read as state. A new value on any of them
            // causes this function to run again.
            MutableBooleanState menuState = FlowStates.collectAsState(service.getStorage().getMenuStateFlow(), composer);
            MutableBooleanState accountState = FlowStates.collectAsState(accountViewModel.accountFlow, composer);
            MutableBooleanState connectionState = FlowStates.collectAsState(service.getStorage().getConnectionStateFlow(), composer);
            // With no account details yet, only the splash route is hosted. It is padded by the
            // system bar insets, and the service's dirty bits (dirty & 14) are passed on.
            if ((AccountDetails) accountState.getValue() == null) {
                composer.startReplaceGroup(-963161673);
                WeakHashMap insetsHolders = InsetsHolder.viewHolders;
                Insets systemBars = MaterialThemes.current(composer).systemBars;
                AppNavigation.navHost(service, sessionStore, "/splash", ColorSurface.insetsPadding(ModifierCompanion.Default, systemBars), setRegisteredUsername, composer, dirty & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-962571836);
                EntryFlow currentEntryFlow = backStackState.currentEntryFlow;
                String noRoute = null;
                // The current entry flow is collected with a null initial value, so destination
                // stays null until an entry is emitted.
                BackStackEntry backStackEntry2 = (BackStackEntry) FlowStates.collectAsStateInitial(new DomainStateFlow(currentEntryFlow, null), null, composer, 48, 2).getValue();
                Destination destination;
                if (backStackEntry2 != null) {
                    destination = backStackEntry2.destination;
                } else {
                    destination = null;
                }
                Intrinsics.areEqual(destination != null ? (String) destination.info.route : null, "/main/purchase");
                // This is true only when the current route is exactly "/main/home". A missing
                // destination gives a null route, which compares false.
                boolean zAreEqual = Intrinsics.areEqual(destination != null ? (String) destination.info.route : noRoute, "/main/home");
                // The flag is true when account details exist and either the boolean state is
                // false or the drawer mode is Open. For example, details present, state true and
                // mode not Open gives false.
                boolean z = (AccountDetails) accountState.getValue() != null && (!zBooleanValue || (Mode) sessionStarter.state.mode.getValue() == Mode.Open);
                // Black at 0.4 alpha, passed to the drawer together with the two remembered
                // content lambdas.
                long jCopy = ColorOps.copy(0.4f, ColorOps.black);
                // The first lambda builds the sidebar from the menu and account states. The second
                // builds the main content from the route flag, username, connection state and
                // drawer state.
                DrawerLayouts.modalDrawer(ComposableLambdas.rememberLambda(1450529074, new SidebarMenuLambda(service, sessionStore, coroutineScope, sessionStarter, menuState, accountState), composer), null, sessionStarter, z, jCopy,
                        ComposableLambdas.rememberLambda(-1528562419, new AppNavHostBlock(zAreEqual, str, coroutineScope, service, sessionStore, zBooleanValue, sessionStarter, connectionState, setRegisteredUsername), composer), composer, 221190);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps only the service and flags, the same inputs the skip check
        // relies on.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new AppNavHostBlock2(service, flags);
        }
    }

    /**
     * Draws one clickable settings row: an icon with an optional badge, an upper-cased title with
     * an optional update notice, and optional arrow and browser icons. Each of the six parameters
     * gets two dirty bits, from 4/2 for the service up to 131072/65536 for the handler.
     */
    public static final void SettingsItem(AccountService accountService, SettingsEntry item, boolean showArrow, boolean opensBrowser, boolean updateAvailable, RouteHandler handler, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-490465352);
        int dirty = flags | (composer.changed(accountService) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedFlag(showArrow) ? 256 : 128) | (composer.changedFlag(opensBrowser) ? 2048 : 1024);
        // Bit 16 of defaults means the caller left updateAvailable out. Both of its dirty bits
        // (16384 | 8192 = 24576) are then set instead of comparing it, and it is forced to false
        // below.
        int updateDefault = defaults & 16;
        int dirtyWithUpdate;
        if (updateDefault != 0) {
            dirtyWithUpdate = dirty | 24576;
        } else {
            dirtyWithUpdate = dirty | (composer.changedFlag(updateAvailable) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithUpdate | (composer.changedInstance(handler) ? 131072 : 65536);
        // 74899 is 65536+8192+1024+128+16+2+1, the "unchanged" bit of each parameter plus bit 1.
        // The masked value equals 74898 only when all six parameters are unchanged and bit 1 is
        // clear, so any single change runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            if (updateDefault != 0) {
                updateAvailable = false;
            }
            AppSettings appSettings = (AppSettings) composer.consume(LocalSettings.localSettings);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeRemember.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // The context is captured by the click action below.
            Context context = (Context) composer.consume(ContextLocals.localContext);
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            Modifier modifierPadded = Paddings.paddingSymmetric(Sizes.weight(modifierDefault, 1.0f), 0.0f, 12.0f, 1);
            // The click action must be rebuilt when the service bits read 4, the item or handler
            // changed, or the settings, scope or context instance differs. Apart from the item
            // check, which short-circuits once its dirty bits already show a change, the |
            // operators run every comparison on every pass.
            boolean zChanged = (dirtyAll & 14) == 4
                    | (((dirtyAll & 112) == 32 || composer.changedInstance(item)) | (458752 & dirtyAll) == 131072 | composer.changedInstance(appSettings) | composer.changedInstance(coroutineScope))
                    | composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // The action captures the item, handler, settings, scope, service and context, so
                // a click works with the values from the composition that built it.
                SettingsItemBlock settingsItemBlock = new SettingsItemBlock(item, handler, appSettings, coroutineScope, accountService, context, 0);
                composer.updateRememberedValue(settingsItemBlock);
                objRememberedValue2 = settingsItemBlock;
            }
            // The whole padded, weighted row area is clickable through the remembered action.
            Modifier modifierClick = Clickables.clickable(modifierPadded, false, null, (ClickAction) objRememberedValue2, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Space-between arrangement pushes the icon box and title column to one side and the
            // trailing icons to the other, all centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierClick);
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(setLocalMap, composer, rowLocalMap);
            Integer keyHashValue = rowKeyHash;
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeCompanion.applyKeyHash;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            // This box stacks the item icon and, when an update is available, the badge over the
            // icon's top-end corner.
            BoxPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            LayoutHelpers.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            BoxScopes boxScope = BoxScopes.instance;
            composer.startReplaceGroup(-2086937664);
            // The icon comes from the item's iconRes, is sized 32 by 32 and is tinted with
            // onSurface at half alpha.
            ImagePainter iconPainter = PainterResources.painterResource(item.iconRes, 0, composer);
            long onSurface = Colors.onSurface;
            long iconTint = ColorOps.copy(0.5f, onSurface);
            IconViews.icon(iconPainter, "", Sizes.width(Sizes.height(Paddings.padding(modifierDefault, 0.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f), 32.0f), iconTint, composer, 440);
            composer.endGroup(false);
            // The badge is aligned top-end inside the box and then offset by (4, -4) so it sits on
            // the icon's corner.
            if (updateAvailable) {
                composer.startReplaceGroup(-2086453041);
                AlertBadge(Offsets.offset(boxScope.align(modifierDefault, Alignments.topEnd), 4.0f, -4.0f), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2086252192);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The column gets padding, and a WeightElement(1, true) is appended after it.
            Modifier columnModifier = Paddings.padding(modifierDefault, 8.0f, 0.0f, 12.0f, 0.0f, 10).then(new WeightElement(1.0f, true));
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            // Upper-casing with Locale.ROOT keeps the title the same whatever the device locale
            // is; a Turkish locale, for example, would otherwise change how i is upper-cased.
            String title = StringResources.stringResource(item.titleRes, composer).toUpperCase(Locale.ROOT);
            long white = ColorOps.white;
            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            FontWeight medium = FontWeight.medium;
            Text.text(title, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(bodyStyle, 0L, TextUnits.sp(16), medium, null, 0L, 0L, null, 16777209), composer, 384, 0, 131066);
            // The update notice is a 12sp line in a fixed color, shown only with updateAvailable.
            if (updateAvailable) {
                composer.startReplaceGroup(-1181790836);
                Text.text(StringResources.stringResource(R.string.settings_screen_update_is_available, composer), null, ColorFactory.ofLong(4281648985L), TextUnits.sp(12),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1181571728);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The arrow is 24 units and mirrored for right-to-left layouts; the browser icon below
            // is not mirrored.
            if (showArrow) {
                composer.startReplaceGroup(-1246927667);
                IconViews.icon(PainterResources.painterResource(R.drawable.arrow, 0, composer), "",
                        LayoutDirections.mirrorForRtl(composer, Sizes.size(Paddings.padding(modifierDefault, 0.0f, 0.0f, 0.0f, 0.0f, 11), 24.0f)), onSurface, composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1246616954);
                composer.endGroup(false);
            }
            if (opensBrowser) {
                composer.startReplaceGroup(-1246572562);
                IconViews.icon(PainterResources.painterResource(R.drawable.browser, 0, composer), "", Sizes.size(Paddings.padding(modifierDefault, 0.0f, 0.0f, 0.0f, 0.0f, 11), 24.0f), onSurface, composer,
                        440);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1246293562);
                composer.endGroup(false);
            }
            // This closes the row, matching its startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps defaults as well as the values, so updateAvailable stays at
            // its default on a re-run.
            scopeEndRestartGroup.block = new SettingsItemBlock2(accountService, item, showArrow, opensBrowser, updateAvailable, handler, flags, defaults);
        }
    }

    /**
     * Draws an upper-cased section heading in onSurface, padded, using the label style at 12sp and
     * regular weight with a 0.8 em value. The text must not be null, because toUpperCase is called
     * on it directly.
     */
    public static final void SectionTitle(String text, Composer composer, int flags) {
        composer.startRestartGroup(-1134092217);
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String strToUpperCase = text.toUpperCase(Locale.ROOT);
            long textColor = Colors.onSurface;
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
            FontWeight fontWeight = FontWeight.regular;
            TextStyle textStyleCopy = TextStyle.copy(labelStyle, 0L, TextUnits.sp(12), fontWeight, null, TextUnits.em(0.8d), 0L, null, 16777081);
            Text.text(strToUpperCase, Paddings.padding(ModifierCompanion.Default, 0.0f, 20.0f, 0.0f, 6.0f, 5), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps the text and flags for a stand-alone redraw.
            scopeEndRestartGroup.block = new SectionTitleBlock(text, flags, 0);
        }
    }

    /**
     * Sets up an activity result registration and remembered callbacks, then draws the screen
     * content inside a surface. Dirty bit pairs per parameter: service 4/2, modifier 32/16,
     * details 256/128, homelandIps 2048/1024, onNavigate 16384/8192, onClick 131072/65536. Bits 8,
     * 512 and 4096 choose instance comparison for their inputs.
     */
    public static final void ObserveActivityResult(AccountService accountService, Modifier modifier, AccountDetails accountDetails, List homelandIps, RouteHandler onNavigate, ClickAction onClick, String homelandIp, Composer composer, int flags) {
        composer.startRestartGroup(801365614);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(accountService) : composer.changedInstance(accountService)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composer.changed(accountDetails) : composer.changedInstance(accountDetails)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= ((flags & 4096) == 0 ? composer.changed(homelandIps) : composer.changedInstance(homelandIps)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The same 74899/74898 test as in SettingsItem: the body is skipped only when all six
        // tracked parameters are unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            LocalKey localContext = ContextLocals.localContext;
            Context context = (Context) composer.consume(localContext);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeRemember.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // Connection state is collected here and passed to the screen content.
            MutableBooleanState mutableStateC = FlowStates.collectAsState(accountService.getStorage().getConnectionStateFlow(), composer);
            ObserverList contract = new ObserverList(4);
            // The result handler is rebuilt when the scope changes, when the service is flagged
            // changed or is instance-compared and differs, or when the context differs.
            boolean zChangedInstance = composer.changedInstance(coroutineScope) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(accountService)) | composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScopedAction(coroutineScope, context, accountService, 16);
                composer.updateRememberedValue(objRememberedValue2);
            }
            RouteHandler onResult = (RouteHandler) objRememberedValue2;
            ComposeStates.rememberUpdatedState(contract, composer);
            // Wrapping the handler in updated state lets callbacks registered earlier read the
            // latest handler without registering again.
            MutableBooleanState currentOnResult = ComposeStates.rememberUpdatedState(onResult, composer);
            Object[] saveableInputs = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ArgumentFactory(1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The saved string has no inputs, so it keeps its first value and serves as the
            // registration key passed to the callback factory.
            String str = (String) SaveableStates.rememberSaveable(saveableInputs, (ClickAction) objRememberedValue3, composer);
            ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(ActivityLocals.localRegistryOwner);
            if (activityResultRegistryOwner == null) {
                composer.startReplaceGroup(1213380307);
                // Walk the context wrappers until one provides the registry
                Context context2 = (Context) composer.consume(localContext);
                // This loop walks the chain of base contexts until one is an
                // ActivityResultRegistryOwner. A context that is not a ContextWrapper ends the
                // walk with null, because the wrapper test comes first.
                while (true) {
                    if (!(context2 instanceof ContextWrapper)) {
                        context2 = null;
                        break;
                    } else if (context2 instanceof ActivityResultRegistryOwner) {
                        break;
                    } else {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                }
                activityResultRegistryOwner = (ActivityResultRegistryOwner) context2;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1213379439);
                composer.endGroup(false);
            }
            // With no registry owner from the local or the context chain, the function logs an
            // error and returns at once.
            if (activityResultRegistryOwner == null) {
                ErrorLogger.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ActivityResultRegistry activityResultRegistry = activityResultRegistryOwner.getActivityResultRegistry();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ResultState();
                composer.updateRememberedValue(objRememberedValue4);
            }
            ResultState resultState = (ResultState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // The holder wraps the remembered result state and is made only once, so the
                // screen content always sees the same holder.
                objRememberedValue5 = new ResultHolder(resultState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ResultHolder resultHolder = (ResultHolder) objRememberedValue5;
            // The callback factory is rebuilt when the state, registry, key, contract or current
            // handler differs. The | operators run all five comparisons.
            boolean zChangedInstance2 = composer.changedInstance(resultState) | composer.changedInstance(activityResultRegistry) | composer.changed(str) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ResultCallbackFactory(resultState, activityResultRegistry, str, contract, currentOnResult, 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            RouteHandler registerCallback = (RouteHandler) objRememberedValue6;
            // The launcher is keyed only on the registry, key and contract.
            boolean zChanged = composer.changed(activityResultRegistry);
            boolean zChanged2 = composer.changed(str) | zChanged;
            boolean zChanged3 = composer.changed(contract) | zChanged2;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ResultLauncher(registerCallback);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ResultLauncher resultLauncherRemember = (ResultLauncher) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                // This boolean starts false. It is shared by the navigate action and the screen
                // content, so both see the same flag.
                objRememberedValue8 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableBooleanState mutableState = (MutableBooleanState) objRememberedValue8;
            // Mask 57344 keeps bits 8192, 16384 and 32768. A result of exactly 16384 means
            // onNavigate was reported changed, which forces a new navigate action.
            boolean navigateChanged = (dirty & 57344) == 16384;
            Object objRememberedValue9 = composer.rememberedValue();
            if (navigateChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new ActionWrapper(23, onNavigate, mutableState);
                composer.updateRememberedValue(objRememberedValue9);
            }
            RouteHandler navigateAction = (RouteHandler) objRememberedValue9;
            // The surface content lambda receives the modifier, the shared flag, both navigation
            // callbacks, details, service, IP list, result holder and connection state.
            SurfaceLayouts.surface(false, ComposableLambdas.rememberLambda(-351305662, new ComposableScreenContent(modifier, mutableState, onNavigate, accountDetails, accountService, homelandIps, resultHolder, navigateAction, mutableStateC, onClick), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps every argument, including homelandIp, together with flags.
            scopeEndRestartGroup.block = new ObserveActivityResultBlock(accountService, modifier, accountDetails, homelandIps, onNavigate, onClick, homelandIp, flags);
        }
    }
}
