/*
 * Builds pieces of a settings screen with the Composer API. SectionHeader and UppercaseLabel
 * uppercase their text with Locale.ROOT and draw it through TextKt.text, using a style copied from
 * the current Typography. IconTextRow lays out a clickable row whose label is drawn by
 * UppercaseLabel. ProvideSettingsStates turns setting flows into states and hands them to a
 * SettingsScreen drawn inside appTheme. Each function opens a restart group, builds a dirty mask
 * from the caller's flags and per-argument change checks, then draws or skips, closes the group
 * and attaches a restarter that holds the arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import net.anycast123.v4.R;

public abstract class ComposeComponentsKt
{

    /**
     * Renders a section header in all uppercase.
     *
     * @param text Header text
     * @param isPageHeader if true, a smaller top padding is used
     */
    public static final void SectionHeader(
        String text,
        boolean isPageHeader,
        Composer composer,
        int i,
        int i2
    ) {
        composer.startRestartGroup(-593418148);

        // text is always compared and the result is ORed onto the caller's i: 4 means changed, 2
        // means unchanged.
        int dirty = i | (composer.changed(text) ? 4 : 2);
        // Bit 1 of i2 means the caller left isPageHeader to its default; its slot is then filled
        // with both bits (0x30) and the value is not compared.
        int j = i2 & 2;
        if (j != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(isPageHeader) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two "unchanged" bits (2 and 16), so the body is skipped only
        // when the masked value is exactly 18. Example: text unchanged (2) with a defaulted
        // isPageHeader (0x30) gives 0x32, masked 18, so the call skips; if text changed, 4|16 = 20
        // masks to 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (j != 0) {
                // The default is false, which gives the larger 28 top padding below.
                isPageHeader = false;
            }

            // Locale.ROOT keeps the uppercasing independent of the device language, so "i" does
            // not become a dotted capital as it would under a Turkish locale.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();

            long j2 = Palette.sectionHeader;

            Typography localTypography = ((Typography) composer.consume(TypographyLocals.localTypography));
            TextStyle pa4Var =
                localTypography.
                    labelStyle;

            // The header style is the theme's label style copied with the header weight, a 13 sp
            // size and a 0.8 em value.
            FontWeight fontFamily = FontWeight.headerWeight;
            long e = TextUnits.sp(13);
            long c4 = TextUnits.em(0.8);
            int i3 = 16777081;
            TextStyle headerTextStyle =
                TextStyle.copy(pa4Var, 0L, e, fontFamily, null, c4, 0L, null, i3);

            // Full width, with 16 of top padding for a page header and 28 otherwise, and 6 at the
            // bottom.
            var modifier =
                PaddingKt.padding(
                    SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, isPageHeader ? 16.0f : 28.0f, 0.0f, 6.0f, 5
                );

            // The colour is Palette.sectionHeader. The flag word passed here is 0, whereas
            // UppercaseLabel forwards its modifier bits.
            TextKt.text(
                upperCase,
                modifier,
                j2,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                headerTextStyle,
                composer,
                0,
                0,
                131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, that scope gets a restarter
        // built from the current arguments and the original i and i2.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TaggedFlagRestarter(text, isPageHeader, i, i2, 1);
        }
    }

    /**
     * Renders an uppercase label.
     */
    public static final void UppercaseLabel(
        String text,
        Modifier modifier,
        Composer composer,
        int i,
        int i2
    ) {
        composer.startRestartGroup(228388821);

        int dirty;
        // text is compared only when the caller's i holds nothing in bits 1–2. IconTextRow passes
        // its label bits here, so calls from IconTextRow skip this comparison.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bit 1 of i2 selects the default modifier. Otherwise the modifier is compared, unless the
        // caller already filled bits 4–5.
        int j = i2 & 2;
        if (j != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // This uses the same skip rule as SectionHeader: text and modifier must both report
        // unchanged and no forced run may be requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (j != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long j2 = Palette.textPrimary;

            Typography localTypography =
                (Typography) composer.consume(
                    TypographyLocals.localTypography
                );
            TextStyle pa4Var = localTypography.
                bodyStyle;
            // The style is the body style copied with the label weight and a 16 sp size.
            FontWeight fontFamily = FontWeight.labelWeight;

            long e = TextUnits.sp(16);
            int i3 = 16777209;
            TextStyle textStyle =
                TextStyle.copy(pa4Var, 0L, e, fontFamily, null, 0L, 0L, null, i3);

            // dirty & 0x70 forwards this function's modifier bits (4–6) as TextKt.text's
            // second-argument bits, because modifier is the second argument in both calls.
            TextKt.text(
                upperCase,
                modifier,
                j2,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                dirty & 0x70,
                0,
                131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new UppercaseLabelRestarter(text, modifier, i, i2);
        }
    }

    /**
     * Renders a clickable row with a label and optional icons.
     */
    public static final void IconTextRow(
        String label,
        String subtitle,
        Integer iconRes,
        Integer leadingIconRes,
        boolean showCheck,
        boolean showBrowser,
        ClickAction onClick,
        Composer composer,
        int i,
        int i2
    ) {
        composer.startRestartGroup(-1786345570);

        // Each argument owns three bits, counting up from bit 1: label 1–3, subtitle 4–6, iconRes
        // 7–9, leadingIconRes 10–12, showCheck 13–15, showBrowser 16–18 and onClick 19–21.
        int dirty = i | (composer.changed(label) ? 4 : 2);
        // i2 values 2, 4, 0x10 and 0x20 default subtitle, iconRes, showCheck and showBrowser. A
        // defaulted slot is filled with both of its bits (0x30, 0x180, 0x6000 or 0x30000) and is
        // not compared.
        int j = i2 & 2;
        if (j != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(subtitle)
                ? 32
                : 16;
        }

        int dirty2 = i2 & 4;
        if (dirty2 != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }

        // leadingIconRes has no default bit in i2 and is always compared.
        int dirty3 = dirty | (composer.changed(leadingIconRes)
            ? 2048
            : 1024);

        int j2 = i2 & 0x10;
        if (j2 != 0) {
            dirty3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty3 |= composer.changedBoolean(showCheck)
                ? 16384
                : 8192;
        }

        int j3 = i2 & 0x20;
        if (j3 != 0) {
            dirty3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty3 |= composer.changedBoolean(showBrowser)
                ? 131072
                : 65536;
        }

        // onClick is compared by identity through changedInstance, not by equals.
        int dirty4 = dirty3 | (composer.changedInstance(onClick)
            ? 1048576
            : 524288);
        // 0x92493 keeps bit 0 and the low "unchanged" bit of each of the seven slots. 599186
        // (0x92492) is those seven bits without bit 0, so the row skips only when every argument
        // is unchanged or defaulted and no forced run is requested.
        if (composer.shouldExecute(
            dirty4 & 1,
            (0x92493 & dirty4) != 599186
        )) {
            // The defaults are: subtitle and iconRes null, showCheck true, showBrowser false.
            if (j != 0) {
                subtitle = null;
            }

            iconRes = dirty2 != 0
                ? null
                : iconRes;

            showCheck = j2 != 0
                ? true
                : showCheck;

            showBrowser = j3 != 0
                ? false
                : showBrowser;

            EmptyModifier initElem = EmptyModifier.INSTANCE;
            // The modifier is full width, then clickable with onClick, then padded. Because the
            // padding comes after clickable, the padded area is part of the click target.
            Modifier completeModifier = PaddingKt.paddingSymmetric(
                ClickableKt.clickable(
                    SizeKt.fillMaxWidth(initElem, 1.0f),
                    false,
                    null,
                    onClick,
                    15
                ),
                0.0f,
                16.0f,
                1
            );

            Alignment alignment = Alignments.centerVertically;
            MeasurePolicy supervisor = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);

            // The key hash, local map and materialized modifier are read before the node is
            // opened, then written onto it below.
            int j4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap componentGenerator =
                composer.currentLocalMap();

            Modifier mediaNode = ComposedModifiers.materialize(composer, completeModifier);

            ComposeUiNode.Companion.getClass();

            int i3 = dirty4 >> 3;

            NodeFactory agency = NodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; otherwise the
            // node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(agency);
            } else {
                composer.useNode();
            }

            // The measure policy, locals, key hash, insert callback and modifier are applied in
            // this order before any child is emitted.
            Updater.set(
                NodeSetters.setMeasurePolicy,
                composer,
                supervisor
            );
            Updater.set(
                NodeSetters.setLocalMap,
                composer,
                componentGenerator
            );

            Integer i4 = j4;
            Updater.
                set
                    (NodeSetters.setCompositeKeyHash, composer, i4);

            Updater.
                apply
                    (composer, NodeSetters.onInsert);
            Updater.
                set
                    (NodeSetters.setModifier, composer, mediaNode);

            // Each optional child sits in a replace group that has a different key in each branch.
            // The composer therefore sees a different group when a child appears or disappears,
            // rather than misaligning the children that follow.
            if (leadingIconRes != null) {
                composer.startReplaceGroup(-1192940373);
                // (dirty4 >> 9) & 14 moves the leadingIconRes bits (10–12) down to bits 1–3, the
                // first-argument slot of rememberResourcePainter.
                Painter painterLeading =
                    PainterResourcesKt.rememberResourcePainter(
                        leadingIconRes,
                        (dirty4 >> 9) & 14,
                        composer
                    );

                // The leading icon is 22 square and tinted textSecondary, followed by an 8-wide
                // spacer.
                IconKt.painterIcon(
                    painterLeading,
                    null,
                    SizeKt.
                        size(initElem, 22.0f),
                    Palette.
                        textSecondary,
                    composer,
                    440
                );
                SpacerKt.spacer(
                    composer,
                    SizeKt.
                        width(initElem, 8.0f)
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1192666488);
                composer.endGroup(false);
            }

            // Weight 1 with fill set to true makes the label take the width left over after the
            // fixed-size children.
            LayoutWeightElement weightElem =
                new LayoutWeightElement(
                    1.0f,
                    true
                );
            // dirty4 & 14 hands over the label bits, so UppercaseLabel uses them instead of
            // comparing text again. An i2 of 0 means the weight modifier is used rather than the
            // default.
            UppercaseLabel(
                label,
                weightElem,
                composer,
                dirty4
                & 14,
                0
            );

            if (iconRes != null) {
                composer.startReplaceGroup(-1192541775);
                // (dirty4 >> 6) & 14 moves the iconRes bits (7–9) down to bits 1–3 for the painter
                // call.
                Painter trailingPainter =
                    PainterResourcesKt.rememberResourcePainter(
                        iconRes,
                        (dirty4 >> 6) & 14,
                        composer
                    );

                // The trailing image is 24 square with 6 of end padding and is scaled with
                // ContentScales.fit.
                ImageKt.image(
                    trailingPainter,
                    null,
                    PaddingKt.padding(
                        SizeKt.size(
                            initElem,
                            24.0f
                        ),
                        0.0f,
                        0.0f,
                        6.0f,
                        0.0f,
                        11
                    ),
                    null,
                    ContentScales.fit,
                    0.0f,
                    composer,
                    25016,
                    104
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1192263736);
                composer.endGroup(false);
            }

            if (subtitle != null) {
                composer.startReplaceGroup(-1192214663);

                long j5 = Palette.textSecondary;
                Typography localTypography2 =
                    (Typography) composer.consume(
                        TypographyLocals.localTypography
                    );

                TextStyle bodyStyle =
                    localTypography2.bodyStyle;
                // i3 & 14 is the subtitle slot (dirty4 bits 4–6, shifted right by 3), passed as
                // the text's first-argument slot.
                TextKt.text(
                    subtitle,
                    PaddingKt.padding(initElem, 0.0f, 0.0f, 6.0f, 0.0f, 11),
                    j5,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    bodyStyle,
                    composer,
                    (i3 & 14) | 48,
                    24576,
                    114680
                );

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1191975064);
                composer.endGroup(false);
            }

            // showCheck defaults to true, so the check mark is shown unless the caller passes
            // false.
            if (showCheck) {
                composer.startReplaceGroup(-1191928812);
                ImageVector vector =
                    IconVectors.check();
                ImageVector checkVector = vector;
                IconKt.vectorIcon(
                    checkVector,
                    null,
                    IconModifiers.trailing
                        (composer, initElem),
                    Palette.
                        textSecondary,
                    composer,
                    48,
                    0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1191715160);
                composer.endGroup(false);
            }

            // The browser icon comes from R.drawable.browser, is 18 square and appears only when
            // showBrowser is true.
            if (!showBrowser) {
                composer.startReplaceGroup(-1191447320);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1191668660);

                Painter browserPainter =
                    PainterResourcesKt.rememberResourcePainter(
                        R.drawable.browser,
                        0,
                        composer
                    );
                IconKt.painterIcon(
                    browserPainter,
                    null,
                    SizeKt.size(initElem, 18.0f),
                    Palette.
                        textSecondary,
                    composer,
                    440
                );
                composer.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter receives the values after defaulting, together with the original i and
            // i2.
            scopeUpdateScope.block = new IconTextRowRestarter(
                label,
                subtitle,
                iconRes,
                leadingIconRes,
                showCheck,
                showBrowser,
                onClick,
                i,
                i2
            );
        }
    }

    /**
     * Collects the settings states and shows them in the settings screen.
     */
    public static final void ProvideSettingsStates(
        AccountService service,
        SessionStore
            seeder,
        NavigationState
            navigationState,
        Composer composer,
        int i
    ) {
        composer.startRestartGroup(1270493718);
        int dirty = i;

        int j = i & 6;


        // When bits 1–2 of i are empty, bit 3 of i picks how service is compared: by equals when
        // the bit is clear, by identity when it is set.
        if (j == 0) {
            boolean temp2 = (i & 8) == 0
                ? composer.changed(service)
                : composer.changedInstance(service);

            dirty |= temp2
                ? 4
                : 2;
        }

        // seeder is compared by identity. navigationState gets no slot and takes no part in the
        // skip check.
        if ((i & 0x30) == 0) {
            dirty |= composer
                .changedInstance(
                    seeder
                )

                ? 32
                : 16;
        }

        // The body is skipped only when service and seeder both report unchanged, which makes the
        // value exactly 18 after masking with 0x13.
        if (!composer.shouldExecute(
            dirty & 1,

            (dirty & 0x13) != 18
        )) {
            composer.skipToGroupEnd();
        } else {
            // The font factory and Android Context are read from composition locals and passed to
            // SettingsScreen.
            FontFactory localFontFactory = (FontFactory) composer
                .consume(
                    UiLocals.fontFactory
                );

            Context localContext =
                (Context) composer.consume(
                    AndroidLocals.context
                );


            // The first remembered slot holds a coroutine scope. Composers.empty marks a slot that
            // was never written, so the scope is created once and reused on later compositions.
            // Remembered reads are positional, so this read must stay ahead of the pin-state read
            // below.
            Object rememberedScope = composer
                .rememberedValue();


            Object tvNote = Composers.empty;


            if (rememberedScope == tvNote) {
                rememberedScope = CompositionScopes.create(
                    composer
                );
                composer.updateRememberedValue(rememberedScope);
            }

            lo0 scopeF =
                (lo0) rememberedScope;


            // Ten flows are collected into states: free, id and knowledge from the main settings
            // and from the split settings (the split free flow is held as spIp), then sort type,
            // sort direction, theme mode and ddg.
            HomeStatusProvider spFree = StateCollectors.collectAsState(
                service.settings().mainSettings()
                    .freeFlow(),

                composer
            );
            HomeStatusProvider spId = StateCollectors.collectAsState(
                service.settings()

                    .mainSettings().idFlow(),
                composer
            );


            HomeStatusProvider spKnowledge =
                StateCollectors.collectAsState(service.settings()
                    .mainSettings().knowledgeFlow(),
                    composer);

            HomeStatusProvider spIp =
                StateCollectors.collectAsState(service.settings()

                    .splitSettings().freeFlow(), composer);

            HomeStatusProvider spSplitId =
                StateCollectors.collectAsState(service.settings()
                    .splitSettings().idFlow(), composer);


            HomeStatusProvider spSplitKnowledge =
                StateCollectors.collectAsState(
                    service.settings().splitSettings().knowledgeFlow(), composer
                );


            HomeStatusProvider spSortType = StateCollectors.collectAsState(service.settings()
                    .sortTypeFlow(),
                composer
            );


            HomeStatusProvider spSortDirection = StateCollectors.collectAsState(service.settings()
                .sortDirectionFlow(), composer);


            HomeStatusProvider themeModeSp = StateCollectors.collectAsState(
                service.settings().themeModeFlow(), composer
            );

            HomeStatusProvider spDdg = StateCollectors.collectAsState(service.settings()
                .ddgFlow(),
                composer
            );

            // The second remembered slot is a mutable state that starts at false and is created
            // once, like the scope. It is not backed by any setting flow.
            Object spPinL = composer.rememberedValue();
            Boolean spPinDefault = Boolean.FALSE;

            if (spPinL == tvNote) {
                spPinL = MutableStates.mutableStateOf(spPinDefault);

                composer.updateRememberedValue(spPinL);
            }

            HomeStatusProvider spPin = (HomeStatusProvider) spPinL;

            // The states, scope, context, font factory, seeder and service all go into
            // SettingsScreen, which is wrapped as a composable lambda under a fixed key and drawn
            // inside appTheme.
            SettingsScreen content = new SettingsScreen(
                spPin,
                spSortDirection,
                localContext,
                seeder,
                service,
                localFontFactory,
                spFree,
                spIp,
                spSortType,
                spDdg,
                spId,
                spSplitId,
                scopeF,
                spKnowledge,
                spSplitKnowledge,
                themeModeSp
            );

            AppThemeKt.appTheme(
                true,
                ComposableLambdas.composableLambda(

                    -1795030846,
                    content,
                    composer
                ),
                composer
                ,
                54
            );
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {


            // The restarter receives all three arguments and the original i.
            scopeUpdateScope
                .block
                =

                new TaggedRestarter(

                    service,
                    seeder,
                    navigationState
                    ,
                    i,
                    23);
        }
    }
}
