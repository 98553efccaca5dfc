/*
 * Composes a menu screen, with an optional dialog, a header, an email row, scrollable sections of
 * items and a bottom close row. When the visible state holds true, a dialog is emitted first. One
 * outer column then holds a logo, a divider and an account header, then an email row shown only
 * when the account has a non-blank email, then a weighted scroll column with each section's title
 * or spacer and its items, then a bottom row with the close control. Every layout node runs the
 * same call order: hash the compound key, read the locals, materialize the modifier, start the
 * node, create or reuse it, set policy, locals, key and modifier, emit children, then
 * endGroup(true). Lambdas are cached in the slot table, and the EMPTY marker means a slot not yet
 * filled.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.anycast123.v4.R;

public final class ComposableScreenContent implements Function2 {
    public final Modifier modifier;
    /**
     * Read on each composition, and true shows the dialog before the column.
     */
    public final HomeStatusProvider visibleState;
    /**
     * Captured in the dialog's first content lambda, together with the visible state.
     */
    public final RouteHandler onItemClick;
    /**
     * May be null. A null account, or one with a blank email, hides the email row.
     */
    public final Account session;
    /**
     * Passed to the account header and to every menu item call.
     */
    public final AccountService colors;
    /**
     * Each element is cast to MenuSection, which supplies an optional title resource and a list of
     * MenuItem.
     */
    public final List items;
    /**
     * Captured by the cached handler for items that carry an action. A changed navigator rebuilds
     * that handler.
     */
    public final Navigator navigator;
    /**
     * Click handler for items that have no action.
     */
    public final RouteHandler onRowClick;
    /**
     * Read only for items whose route equals Routes.flagged, because the && before it
     * short-circuits.
     */
    public final StateHolder2 enabledState;
    /**
     * Wrapped in a cached IndexedAction that the clickable close area invokes.
     */
    public final ClickAction onClose;

    public ComposableScreenContent(Modifier modifier, HomeStatusProvider homeStatusProvider, RouteHandler routeHandler, AccountDetails account, AccountService accountService, List list, Navigator navigator, RouteHandler routeHandler2, HomeStatusProvider homeStatusProvider2, ClickAction clickAction) {
        this.modifier = modifier;
        this.visibleState = homeStatusProvider;
        this.onItemClick = routeHandler;
        // The parameter is typed AccountDetails but stored as Account, so any other AccountDetails
        // implementation throws ClassCastException here.
        this.session = (Account) account;
        this.colors = accountService;
        this.items = list;
        this.navigator = navigator;
        this.onRowClick = routeHandler2;
        this.enabledState = homeStatusProvider2;
        this.onClose = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        // The low bits of the changed flags decide between composing and skipping. On skip,
        // skipGroup keeps the earlier output unchanged.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            HomeStatusProvider visible = this.visibleState;
            boolean booleanValue = (Boolean) visible.getValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both branches open and close a group, each under its own key, so the slot layout
            // stays consistent when the visible state flips.
            if (booleanValue) {
                composer.startGroup(1088387975);
                Object L = composer.getCachedValue();
                // The dismiss lambda over the visible state is built on first composition and
                // reused afterwards. It has no changed check, so it keeps the first state object
                // it captured.
                if (L == empty) {
                    L = new IndexedLambda(visible, 14);
                    composer.setCachedValue(L);
                }
                Dialogs.show((ClickAction) L, ComposableLambdas.create(1340734415, new IndexedComposable(14, this.onItemClick, visible), composer), null, ComposableLambdas.create(-627070511, new IndexedContent(visible, 2), composer), null, Shapes.dialogShape, null, 0L, 0L, 0L, 0L, null, composer, 1575990, 0, 16308);
                composer.endGroup(false);
            } else {
                composer.startGroup(1089180800);
                composer.endGroup(false);
            }
            WeakHashMap viewCache = InsetsCache.viewCache;
            InsetsSource insets = WindowInsetsState.current(composer).systemBars;
            // The outer column's modifier starts from the caller's modifier, adds padding for the
            // system-bar insets, and then adds symmetric padding.
            Modifier i3 = Padding.symmetric(InsetsPadding.apply(this.modifier, insets), 16.0f, 0.0f, 2);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            VerticalArrangement columnArrangement = Arrangements.column;
            // Outer column node.
            ColumnPolicy a = ColumnMeasures.measurePolicy(columnArrangement, columnAlignment, composer, 6);
            // This key hash, the locals and the materialized modifier must be read before
            // startNode, because the setters below apply them to the node just started.
            int i4 = Long.hashCode(composer.compoundKey);
            LocalsMap l = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, i3);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused, and the setters update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            Updater.set(setPolicy, composer, a);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, l);
            Integer key = i4;
            NodeSetter setKey = NodeSetters.SET_KEY;
            Updater.set(setKey, composer, key);
            NodeUpdater updateKey = NodeSetters.UPDATE_KEY;
            Updater.update(composer, updateKey);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            EmptyModifier li = EmptyModifier.INSTANCE;
            HeaderLogo.render(Padding.sides(li, 0.0f, 16.0f, 0.0f, 0.0f, 5), 0L, Units.of(48), Units.of(48), composer, 6, 2);
            // Divider drawn as a 0.5-high box filled with the divider color on a rectangle shape,
            // stretched to full width.
            EmptyBox.render(Sizing.fillWidth(Backgrounds.background(Sizing.height(Padding.sides(li, 0.0f, 8.0f, 0.0f, 16.0f, 5), 0.5f), Colors.dividerColor, RectShape.INSTANCE), 1.0f), composer, 0);
            Modifier headerModifier = Padding.symmetric(li, 0.0f, 4.0f, 1);
            int headerFlags = Account.$stable | 0x180;
            Account l2 = this.session;
            AccountService uj1 = this.colors;
            MenuComponents.accountHeader(l2, uj1, headerModifier, composer, headerFlags);
            HorizontalArrangement rowArrangement = Arrangements.row;
            // The email row appears only for a non-null account with a non-blank email. The else
            // branch emits an empty group under a different key.
            if (l2 != null && !StringUtil.isBlank(l2.getEmail())) {
                composer.startGroup(983243440);
                Modifier i5 = Padding.symmetric(Sizing.fillWidth(li, 1.0f), 0.0f, 12.0f, 1);
                RowPolicy a2 = RowMeasures.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                int i6 = Long.hashCode(composer.compoundKey);
                LocalsMap l3 = composer.currentLocals();
                Modifier emailRowModifier = Modifiers.materialize(composer, i5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                Updater.set(setPolicy, composer, a2);
                Updater.set(setLocals, composer, l3);
                // Same set-key-then-update-key steps as the outer column, done through one helper
                // call.
                ComposeHelpers.setKeyHash(i6, composer, setKey, composer, updateKey);
                Updater.set(setModifier, composer, emailRowModifier);
                ImagePainter envelope = Painters.fromResource(R.drawable.envelope, 0, composer);
                long tint = ColorUtil.withAlpha(0.5f, Colors.iconTint);
                Icons.icon(envelope, null, Sizing.size(li, 32.0f), tint, composer, 440);
                // The email is rendered in the theme's body style with its size and weight
                // overridden, on a single line.
                String d = l2.getEmail();
                long j = ColorUtil.primaryText;
                TextAppearance body = ((TypeScale) composer.read(TextTheme.LOCAL)).body;
                Weight emailWeight = Weight.accountText;
                TextAppearance emailStyle = TextAppearance.copy(body, 0L, TextSizes.sp(16), emailWeight, null, 0L, 0L, null, 16777209);
                Texts.text(d, Padding.sides(li, 8.0f, 0.0f, 12.0f, 0.0f, 10), j, 0L, null, 0L, null, 0L, 0, false, 1, 0, emailStyle, composer, 432, 24576, 114680);
                // Closes the row node first, then the conditional group that wraps it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(984308662);
                composer.endGroup(false);
            }
            // Scrollable column holding the menu sections.
            Modifier scrollModifier = Scrolling.verticalScroll(new WeightModifier(1.0f, true), Scrolling.rememberState(composer), true);
            ColumnPolicy a3 = ColumnMeasures.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int i7 = Long.hashCode(composer.compoundKey);
            LocalsMap l4 = composer.currentLocals();
            Modifier scrollMaterialized = Modifiers.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(setPolicy, composer, a3);
            Updater.set(setLocals, composer, l4);
            ComposeHelpers.setKeyHash(i7, composer, setKey, composer, updateKey);
            Updater.set(setModifier, composer, scrollMaterialized);
            composer.startGroup(-84448743);
            int i8 = 0;
            // The index only decides how an untitled section is introduced, and it is advanced at
            // the end of each pass.
            for (Object obj3 : this.items) {
                int i9 = i8 + 1;
                // Stops if the counter has wrapped negative after more than Integer.MAX_VALUE
                // sections.
                if (i8 < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                MenuSection section = (MenuSection) obj3;
                // A titled section shows its title. An untitled section after the first gets a
                // 16-high space, and an untitled first section emits nothing. For example,
                // sections [untitled, untitled, titled] yield nothing, a space, then a title.
                if (section.titleRes != null) {
                    composer.startGroup(-990551020);
                    MenuComponents.sectionTitle(Strings.resource(section.titleRes, composer), composer, 0);
                    composer.endGroup(false);
                } else if (i8 != 0) {
                    composer.startGroup(-990421688);
                    Gaps.space(composer, Sizing.height(li, 16.0f));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-990336159);
                    composer.endGroup(false);
                }
                composer.startGroup(-84433416);
                for (MenuItem item : (List<MenuItem>) section.items) {
                    Route route = item.route;
                    // True only when the item has a route whose path, cast to String, is not
                    // "/login". Items with no route, or with the login route, get false.
                    boolean z = route != null && !((String) route.path).equals("/login");
                    // A non-null badge is passed as a separate flag to the item renderer.
                    boolean z2 = item.badge != null;
                    // Items with an action get a handler built over the navigator, cached and
                    // rebuilt only when composer.changed reports a new navigator. Their fifth
                    // argument is always false.
                    if (item.action != null) {
                        composer.startGroup(-943289278);
                        Navigator navigator = this.navigator;
                        boolean h = composer.changed(navigator);
                        Object L2 = composer.getCachedValue();
                        if (h || L2 == empty) {
                            L2 = new IndexedHandler(26, navigator);
                            composer.setCachedValue(L2);
                        }
                        MenuComponents.menuItem(uj1, item, z, z2, false, (RouteHandler) L2, composer, 64, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-942765719);
                        // Other items use onRowClick, and their fifth argument is true only for
                        // the flagged route while enabledState is true.
                        MenuComponents.menuItem(uj1, item, z, z2, Equality.areEqual(item.route, Routes.flagged) && (Boolean) this.enabledState.getValue(), this.onRowClick, composer, 64, 0);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                i8 = i9;
            }
            // Closes the loop's group, then the scroll column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Bottom row with the close button.
            Modifier k = Padding.sides(Sizing.fillWidth(li, 1.0f), 0.0f, 16.0f, 0.0f, 16.0f, 5);
            RowPolicy a4 = RowMeasures.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            int i10 = Long.hashCode(composer.compoundKey);
            LocalsMap l5 = composer.currentLocals();
            Modifier bottomMaterialized = Modifiers.materialize(composer, k);
            UiNode.Companion.getClass();
            NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy2 = NodeSetters.SET_POLICY;
            Updater.set(setPolicy2, composer, a4);
            NodeSetter setLocals2 = NodeSetters.SET_LOCALS;
            Updater.set(setLocals2, composer, l5);
            Integer key2 = i10;
            NodeSetter setKey2 = NodeSetters.SET_KEY;
            Updater.set(setKey2, composer, key2);
            NodeUpdater updateKey2 = NodeSetters.UPDATE_KEY;
            Updater.update(composer, updateKey2);
            NodeSetter setModifier2 = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier2, composer, bottomMaterialized);
            // The weighted spacer comes before the close control in the row.
            ComposeUtil.spacer(new WeightModifier(1.0f, true), composer, 0);
            ClickAction clickAction = this.onClose;
            // changedInstance compares the callback reference, so a new onClose instance replaces
            // the cached IndexedAction. The same instance keeps the old one.
            boolean f = composer.changedInstance(clickAction);
            Object L3 = composer.getCachedValue();
            if (f || L3 == empty) {
                L3 = new IndexedAction(clickAction, 2);
                composer.setCachedValue(L3);
            }
            // The clickable close area is its own row node holding the label, a gap and the icon.
            Modifier c = Clicks.clickable(li, false, null, (ClickAction) L3, 15);
            RowPolicy a5 = RowMeasures.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            int i11 = Long.hashCode(composer.compoundKey);
            LocalsMap l6 = composer.currentLocals();
            Modifier closeMaterialized = Modifiers.materialize(composer, c);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.reuseNode();
            }
            Updater.set(setPolicy2, composer, a5);
            Updater.set(setLocals2, composer, l6);
            ComposeHelpers.setKeyHash(i11, composer, setKey2, composer, updateKey2);
            Updater.set(setModifier2, composer, closeMaterialized);
            // The same string resource is used as the visible label and as the icon's content
            // description.
            String closeLabel = Strings.resource(R.string.main_screen_close_menu_button, composer);
            long j2 = ColorUtil.primaryText;
            TextAppearance body2 = ((TypeScale) composer.read(TextTheme.LOCAL)).body;
            Weight buttonWeight = Weight.buttonText;
            Texts.text(closeLabel, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextAppearance.copy(body2, 0L, TextSizes.sp(14), buttonWeight, null, 0L, 0L, null, 16777209), composer, 384, 0, 131066);
            Gaps.space(composer, Sizing.width(li, 8.0f));
            Icons.icon(Painters.fromResource(R.drawable.xmark, 0, composer), Strings.resource(R.string.main_screen_close_menu_button, composer), Sizing.size(li, 18.0f), j2, composer, 3464);
            // These three calls close, in order, the close-control row, the bottom row and the
            // outer column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves every node from the previous composition in place.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
