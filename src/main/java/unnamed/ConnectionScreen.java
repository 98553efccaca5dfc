/*
 * Draws a connection indicator as composable functions that are driven by an explicit Composer.
 * ConnectionIndicator opens a full-width box and picks one of three content functions from the
 * connection state. Each content function lays out a column holding a clickable area sized by
 * size, an 8-unit spacer and StatusText, which shows a title and an instruction line. Every
 * function follows the same steps: open a restart group, pack per-parameter change flags into a
 * bitmask, skip the body when nothing changed, emit nodes between startReusableNode and
 * endGroup(true), then hand the scope a restarter holding the arguments. formatFloat is a separate
 * helper that rounds to one decimal place.
 */
package unnamed;

import net.anycast123.v4.R;

public abstract class ConnectionScreen {

    // <editor-fold defaultstate="collapsed" desc="Main">
    public static final void ConnectionIndicator(ConnectionState connectionState, ClickAction clickAction, float size, Modifier modifier, Composer composer, int i) {

        // Fails with a NullPointerException when clickAction is null, before any group is opened.
        clickAction.getClass();
        // Opens the restart group that endRestartGroup closes at the end, so this indicator can
        // later be re-run on its own through the scope's updateBlock.
        composer.startRestartGroup(-1328658051);
        // Packs one change flag per parameter, three bits each, starting at bit 1. The values 4,
        // 32, 256 and 2048 mean the parameter differs from the last composition; 2, 16, 128 and
        // 1024 mean it is the same. A null state is compared as ordinal -1. Unlike the content
        // functions, this one never reuses flags from the caller and always asks the composer; the
        // caller's bits are only ORed in.
        int i2 = i
                | (composer.changedInt(connectionState == null ? -1 : connectionState.ordinal()) ? 4 : 2)
                | (composer.changedInstance(clickAction) ? 32 : 16)
                | (composer.changedFloat(size) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);

        // 1171 masks the four "same" bits plus bit 0. The result equals 1170 only when all four
        // parameters are unchanged and bit 0 is clear, which lets shouldExecute skip the body. For
        // example, a changed size sets 256 instead of 128, so the masked value becomes 1042 and
        // the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            BiasAlignment centerVertically = Alignments.center;

            // Adds full width on top of the caller's modifier; the box centers its single child
            // with Alignments.center.
            Modifier filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(centerVertically, false);
            // The node is given this position's compound key hash and current local map, alongside
            // its measure policy and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();

            // Resolves the modifier chain against this composer before it is attached to the node.
            Modifier composed = ModifierMaterializer.materialize(composer, filledModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;

            // startReusableNode and endGroup(true) bracket one layout node. A new node is created
            // only while the composer is inserting; otherwise the existing node is reused and the
            // setters below are applied to it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, currentCompositionLocalMap);
            Integer integer = keyHash;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, integer);
            // The update action runs after the key hash is set and before the modifier; every node
            // in this file uses this order.
            NodeUpdater.run(composer, UiNodeOps.updateAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, composed);

            // Each branch wraps its content in a replace group with its own key, so a state change
            // swaps the whole subtree instead of lining up slots from different content.
            switch (connectionState) {
                case Connected -> {
                    composer.startReplaceGroup(2105225733);
                    // Shifting right by 3 and masking with 126 moves clickAction's and size's
                    // flags into the child's first two parameter slots. For example, clickAction
                    // changed (32) and size unchanged (128) give 160; 160 >> 3 = 20, and 20 & 126
                    // = 20, which is 4|16: child parameter 0 changed, parameter 1 same.
                    ConnectedContent(clickAction, size, composer, (i2 >> 3) & 126);
                    composer.endGroup(false);
                }

                case Disconnected -> {
                    composer.startReplaceGroup(2105246600);
                    DisconnectedContent(clickAction, size, composer, (i2 >> 3) & 126);
                    composer.endGroup(false);
                }

                case Connecting, Disconnecting -> {
                    composer.startReplaceGroup(2105230209);

                    // Connecting and Disconnecting share one content function and differ only in
                    // their texts. Connecting gets a tap-to-stop instruction; Disconnecting gets
                    // null, which StatusText turns into an invisible placeholder line.
                    String s1 = StringResources.getString(connectionState == ConnectionState.Connecting ? R.string.home_screen_connecting : R.string.home_screen_disconnecting, composer);

                    String s2;
                    if (connectionState == ConnectionState.Connecting) {
                        composer.startReplaceGroup(2105239920);
                        s2 = StringResources.getString(R.string.home_screen_tap_stop, composer);
                        composer.endGroup(false);
                    } else {
                        // An empty replace group with its own key still marks the no-instruction
                        // case, so switching between the two states swaps groups instead of
                        // mismatching them.
                        composer.startReplaceGroup(837993274);
                        composer.endGroup(false);
                        s2 = null;
                    }

                    // Shifting left by 3 and masking with 8064 moves clickAction's flags to the
                    // child's third slot (128/256) and size's flags to its fourth (1024/2048). The
                    // two string slots are left at 0, so the child asks the composer about them.
                    // For example, 16|256 becomes 128|2048.
                    ConnectingContent(s1, s2, clickAction, size, composer, (i2 << 3) & 8064);
                    composer.endGroup(false);
                }

                // Any state outside the four handled above goes to Assertions.unreachable, and the
                // method returns at once.
                default -> {
                    composer.startReplaceGroup(2105224569);
                    composer.endGroup(false);
                    Assertions.unreachable();
                    return;
                }
            }

            // Closes the box node opened before the switch.
            composer.endGroup(true);
        } else {
            // The skip path: nothing changed, so the composer keeps the content emitted last time.
            composer.skipToGroupEnd();
        }

        // The restarter captures the arguments and the caller's original flags i, not the computed
        // i2.
        final ConnectionState connectionState2 = connectionState;
        final ClickAction onToggle2 = clickAction;
        final float size2 = size;
        final Modifier modifier2 = modifier;
        final int i4 = i;

        // endRestartGroup may return null; only a non-null scope is given the restarter, which
        // re-invokes this method with the same arguments.
        final RecomposeScope xc = composer.endRestartGroup();
        if (xc != null) {
            xc.updateBlock = new IndicatorRestarter(
                    connectionState2,
                    onToggle2,
                    size2,
                    modifier2,
                    i4
            );
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Connected">
    public static final void ConnectedContent(ClickAction onToggle, float size, Composer composer, int i) {

        // Draws the connected look inside a full-width, horizontally centered column. A box of the
        // given size holds two stacked images and toggles on click; a spacer and the connected
        // status texts follow below it.
        int i2;

        composer.startRestartGroup(826706395);

        // (i & 6) == 0 means the caller sent no flag for onToggle, so the composer is asked;
        // otherwise the caller's bits are kept. ConnectionIndicator always sends 4 or 2 here.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onToggle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // Applies the same rule to size, in bits 4 to 6 (32 means changed, 16 means same).
        if ((i & 48) == 0) {
            i2 |= composer.changedFloat(size) ? 32 : 16;
        }

        int i7 = i2;
        // 19 covers bit 0 and the two "same" bits. The body is skipped only when both parameters
        // are unchanged (masked value 18) and bit 0 is clear.
        if (composer.shouldExecute(i7 & 1, (i7 & 19) != 18)) {
            HorizontalAlignment verticalAlignment = Alignments.centerHorizontally;

            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();

            Modifier composed = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rememberColumnMeasurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, currentCompositionLocalMap);

            NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
            Integer integer = keyHash;
            NodeUpdater.set(keyHashSetter, composer, integer);

            NodeUpdater.run(composer, UiNodeOps.updateAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, composed);

            BiasAlignment centerVertically = Alignments.center;

            // rememberedValue returns RememberedValues.EMPTY only when nothing has been stored in
            // this slot yet. The InteractionSource is therefore created once and the same instance
            // is reused in later recompositions.
            Modifier modifier2 = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberedValues.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }

            InteractionSource mutableInteractionSource = (InteractionSource) remembered;
            // A tap anywhere in the size-sized box calls onToggle.
            Modifier modifier3 = Clickables.clickable(
                    modifier2,
                    mutableInteractionSource,
                    null,
                    false,
                    null,
                    onToggle,
                    28
            );

            // The inner box centers its two images over each other.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(centerVertically, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier composed2 = ModifierMaterializer.materialize(composer, modifier3);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, currentCompositionLocalMap2);
            // One Errors.setKeyHash call receives the key hash, its setter and the update action,
            // which the column node handles in two separate steps.
            Errors.setKeyHash(keyHash2, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.updateAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, composed2);

            // The background image is drawn at twice the box size behind the foreground image
            // drawn at size; for example, size 120 gives a 240 background. A later child of a box
            // draws on top of an earlier one.
            ImageComposables.image(Painters.painterResource(R.drawable.connected_bg, 0, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, size * 2), null, ContentScales.backgroundScale, 0.0f, composer, 24632, 104);
            ImageComposables.image(Painters.painterResource(R.drawable.connected, 0, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, size), null, ContentScales.imageScale, 0.0f, composer, 24632, 104);

            // Closes the inner box, so the spacer and StatusText that follow become children of
            // the column, below the images.
            composer.endGroup(true);

            Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 8.0f));
            // Both texts are always non-null here, so the instruction line is shown. Passing flags
            // 0 makes StatusText ask the composer about both strings.
            StatusText(
                    StringResources.getString(R.string.home_screen_connected, composer),
                    StringResources.getString(R.string.home_screen_tap_disconnect, composer),
                    composer,
                    0
            );

            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        final ClickAction onToggle2 = onToggle;
        final float size2 = size;
        final int i4 = i;

        // The restarter gets 1 here, where DisconnectedContent passes 0 to the same type.
        final RecomposeScope xc = composer.endRestartGroup();
        if (xc != null) {
            xc.updateBlock = new ToggleContentRestarter(
                    onToggle2,
                    size2,
                    i4,
                    1
            );
        }
    }
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Disconnected">
    public static final void DisconnectedContent(ClickAction onToggle, float size, Composer composer, int i) {

        // Uses the same flag handling and skip rule as ConnectedContent. There is no inner box:
        // the clickable, size-sized modifier goes directly on a single image, followed by the
        // disconnected status texts.
        int i2;

        composer.startRestartGroup(-418228439);

        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onToggle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changedFloat(size) ? 32 : 16;
        }

        int i7 = i2;
        if (composer.shouldExecute(i7 & 1, (i7 & 19) != 18)) {
            HorizontalAlignment verticalAlignment = Alignments.centerHorizontally;

            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();

            Modifier composed = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rememberColumnMeasurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, currentCompositionLocalMap);

            NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
            Integer integer = keyHash;
            NodeUpdater.set(keyHashSetter, composer, integer);

            NodeUpdater.run(composer, UiNodeOps.updateAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, composed);

            // The painter is resolved before the InteractionSource remember slot, and that order
            // of composer calls is kept on every composition.
            Painter byResId = Painters.painterResource(R.drawable.connect_outcircle, 0, composer);

            Modifier modifier2 = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberedValues.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }

            InteractionSource mutableInteractionSource = (InteractionSource) remembered;
            Modifier modifier3 = Clickables.clickable(
                    modifier2,
                    mutableInteractionSource,
                    null,
                    false,
                    null,
                    onToggle,
                    28
            );

            // With only one image, tapping the image itself triggers onToggle.
            ImageComposables.image(byResId, null, modifier3, null, ContentScales.imageScale, 0.0f, composer, 24632, 104);

            Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 8.0f));
            StatusText(
                    StringResources.getString(R.string.home_screen_disconnected, composer),
                    StringResources.getString(R.string.home_screen_tap_connect, composer),
                    composer,
                    0
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        final ClickAction onToggle2 = onToggle;
        final float size2 = size;
        final int i4 = i;

        final RecomposeScope xc = composer.endRestartGroup();
        if (xc != null) {
            // This 0 is the only restarter argument that differs from ConnectedContent's call.
            xc.updateBlock = new ToggleContentRestarter(
                    onToggle2,
                    size2,
                    i4,
                    0
            );
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Connecting">
    public static final void ConnectingContent(
            String statusText,
            String instructions,
            ClickAction onToggle,
            float size,
            Composer composer,
            int i
    ) {

        // Draws the in-progress look: a rotating ring image filling a clickable box of the given
        // size, with a fading, shrinking inner image on top, then the texts the caller passed.
        int i2;

        composer.startRestartGroup(1576159995);

        // There are four parameter slots: 4/2, 32/16, 256/128 and 2048/1024. Called from
        // ConnectionIndicator, the two string slots arrive as 0 and are checked with
        // composer.changed, while onToggle and size arrive preset.
        if ((i & 6) == 0) {
            i2 = (composer.changed(statusText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changed(instructions) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= (composer.changedInstance(onToggle) ? 256 : 128);
        }

        if ((i & 3072) == 0) {
            i2 |= composer.changedFloat(size) ? 2048 : 1024;
        }

        int i7 = i2;
        // The body is skipped only when all four parameters are marked the same (1170) and bit 0
        // is clear.
        if (composer.shouldExecute(i7 & 1, (i7 & 1171) != 1170)) {

            // A single infinite transition drives three floats. Each uses a 2000-duration tween
            // wrapped by infiniteRepeatable, so they advance in step.
            InfiniteTransition transition = InfiniteAnimations.rememberTransition(0, composer);
            // Runs from 0 to 360 and is applied below as the ring image's rotation.
            AnimatedFloat ringAnim = InfiniteAnimations.animateFloat(
                    transition,
                    0.0f,
                    360.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 2, Easings.defaultEasing), 4),
                    "ring",
                    composer,
                    29112,
                    0
            );
            // Runs from 0.8 down to 0.2 and becomes the inner image's alpha.
            AnimatedFloat innerAlphaAnim = InfiniteAnimations.animateFloat(
                    transition,
                    0.8f,
                    0.2f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 2, Easings.defaultEasing), 4),
                    "inner-alpha",
                    composer,
                    29112,
                    0
            );
            // Runs from 1.0 down to 0.8 and becomes the inner image's scale on both axes.
            AnimatedFloat innerScaleAnim = InfiniteAnimations.animateFloat(
                    transition,
                    1.0f,
                    0.8f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 2, Easings.defaultEasing), 4),
                    "inner-scale",
                    composer,
                    29112,
                    0
            );

            HorizontalAlignment verticalAlignment = Alignments.centerHorizontally;

            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();

            Modifier composed = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rememberColumnMeasurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, currentCompositionLocalMap);

            NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
            Integer integer = keyHash;
            NodeUpdater.set(keyHashSetter, composer, integer);

            NodeUpdater.run(composer, UiNodeOps.updateAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, composed);

            BiasAlignment centerVertically = Alignments.center;

            Modifier modifier2 = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberedValues.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }

            InteractionSource mutableInteractionSource = (InteractionSource) remembered;
            Modifier modifier3 = Clickables.clickable(
                    modifier2,
                    mutableInteractionSource,
                    null,
                    false,
                    null,
                    onToggle,
                    28
            );

            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(centerVertically, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier composed2 = ModifierMaterializer.materialize(composer, modifier3);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, currentCompositionLocalMap2);
            Errors.setKeyHash(keyHash2, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.updateAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, composed2);

            Painter ringPainter = Painters.painterResource(R.drawable.c_bg, 0, composer);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The current rotation is read while composing. At exactly 0 no graphics layer is
            // added and plain fillMaxSize is used, so the ring fills the size-sized box either
            // way.
            float rotation = ((Number) ringAnim.state.getValue()).floatValue();
            ImageComposables.image(
                    ringPainter,
                    null,
                    rotation != 0.0f ? GraphicsLayers.layer(fillMaxSize, 0.0f, 0.0f, 0.0f, rotation, null, 524031) : fillMaxSize,
                    null,
                    ContentScales.imageScale,
                    0.0f,
                    composer,
                    24632,
                    104
            );

            Painter innerPainter = Painters.painterResource(R.drawable.c_inner, 0, composer);
            // The inner image is given a required size of 0.2173913 of size, for example 50 when
            // size is 230. Alpha is then applied, and the scale wraps both.
            Modifier innerModifier = AlphaModifiers.alpha(
                    SizeModifiers.requiredSize(EmptyModifier.INSTANCE, 0.2173913f * size),
                    ((Number) innerAlphaAnim.state.getValue()).floatValue()
            );
            // The same scale value is passed for x and y, so the image shrinks uniformly.
            float scale = ((Number) innerScaleAnim.state.getValue()).floatValue();
            ImageComposables.image(
                    innerPainter,
                    null,
                    ScaleModifiers.scale(
                            innerModifier,
                            scale,
                            scale
                    ),
                    null,
                    ContentScales.centerScale,
                    0.0f,
                    composer,
                    24632,
                    104
            );

            // Closes the box holding the ring and inner images.
            composer.endGroup(true);

            Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 8.0f));
            // Masking with 126 passes the flags of the two strings straight through, since they
            // are StatusText's first two parameters too.
            StatusText(statusText, instructions, composer, i7 & 126);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        final String str = statusText;
        final String str1 = instructions;
        final ClickAction onToggle2 = onToggle;
        final float size2 = size;
        final int i4 = i;

        final RecomposeScope xc = composer.endRestartGroup();
        if (xc != null) {
            // This restarter holds all four arguments and the original flags.
            xc.updateBlock = new ProgressContentRestarter(
                    str,
                    str1,
                    onToggle2,
                    size2,
                    i4
            );
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="status text">
    public static final void StatusText(String str, String str2, Composer composer, int i) {

        // Draws a centered title at 22 sp in titleColor and, under it, either the instruction at
        // 18 sp in subtitleColor or an invisible line of the same style. The column height
        // therefore does not depend on whether str2 is null.
        int i2;

        composer.startRestartGroup(-2081783289);

        // Flags for str (4/2) and str2 (32/16) are computed with composer.changed only when the
        // caller left those bits at 0.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }

        int i7 = i2;
        if (composer.shouldExecute(i7 & 1, (i7 & 19) != 18)) {

            long titleColor = Palette.titleColor;
            CompositionLocal localTypography = TypographyLocals.localTypography;
            // The title style copies bodyStyle from the typography read through composer.consume,
            // replacing size and weight.
            TextStyle baseStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
            FontWeight titleWeight = FontWeight.titleWeight;
            TextStyle titleStyle = TextStyle.copy(
                    baseStyle,
                    0L,
                    TextUnits.sp(22),
                    titleWeight,
                    null,
                    0L,
                    0L,
                    null,
                    16777209
            );


            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            TextAlign textAlignCenter = new TextAlign(3);
            String text = str;

            // (i7 & 14) passes str's flag bits 1 to 3 as the first-argument flag of this text
            // call.
            TextComposables.text(
                    text,
                    PaddingModifiers.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    titleColor,
                    0L,
                    null,
                    0L,
                    textAlignCenter,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    (i7 & 14) | 48,
                    0,
                    130040
            );

            // Each case gets its own replace group key, so switching between a null and a non-null
            // str2 replaces the second text instead of reusing its slots.
            if (str2 != null) {

                composer.startReplaceGroup(922273786);

                long subtitleColor = Palette.subtitleColor;

                TextStyle descriptionTextStyle = TextStyle.copy(
                        ((Typography) composer.consume(localTypography)).bodyStyle,
                        0L,
                        TextUnits.sp(18),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );

                Modifier descriptionModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                Modifier topPaddedModifier = PaddingModifiers.padding(descriptionModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextAlign textAlignCenterDescription = new TextAlign(3);

                // ((i7 >> 3) & 14) moves str2's flags down to the first-argument slot. For
                // example, changed (32) becomes 4 and same (16) becomes 2.
                TextComposables.text(
                        str2,
                        topPaddedModifier,
                        subtitleColor,
                        0L,
                        null,
                        0L,
                        textAlignCenterDescription,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        descriptionTextStyle,
                        composer,
                        ((i7 >> 3) & 14) | 48,
                        0,
                        130040
                );

                composer.endGroup(false);
            } else {

                // Uses the same 18 sp style as the instruction line, so the hidden line takes the
                // same height.
                composer.startReplaceGroup(922726789);

                long subtitleColor = Palette.subtitleColor;

                TextStyle placeholderStyle = TextStyle.copy(
                        ((Typography) composer.consume(localTypography)).bodyStyle,
                        0L,
                        TextUnits.sp(18),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );

                // Invisible placeholder keeps the layout height when there is no instruction text
                TextComposables.text(
                        " ",
                        AlphaModifiers.alpha(
                                PaddingModifiers.padding(
                                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                                        0.0f,
                                        4.0f,
                                        0.0f,
                                        0.0f,
                                        13
                                ),
                                0.0f
                        ),
                        subtitleColor,
                        0L,
                        null,
                        0L,
                        new TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        placeholderStyle,
                        composer,
                        54,
                        0,
                        130040
                );

                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        final int i4 = i;
        final String str3 = str;
        final String str4 = str2;

        final RecomposeScope xc = composer.endRestartGroup();
        if (xc != null) {
            // The restarter receives the original flags and both strings, so it can re-run this
            // text block alone.
            xc.updateBlock = new TwoStringRestarter(i4, 4, str3, str4);
        }
    }
    // </editor-fold>

    public static final String formatFloat(float number) {
        // NaN and the infinities are returned as text before any arithmetic, because the int cast
        // below would turn NaN into 0 and an infinity into an int limit.
        if (Float.isNaN(number)) {
            return "NaN";
        }
        if (Float.isInfinite(number)) {
            return number < 0f ? "-Infinity" : "Infinity";
        }

        // digits is max(1, 0) = 1, so the multiplier is 10 and every finite result keeps one
        // decimal place.
        int maxFractionDigits = 0;
        int digits = Math.max(1, maxFractionDigits); // Ensure at least 1 digit after decimal
        float multiplier = (float) Math.pow(10, digits);
        float adjustedNumber = number * multiplier;

        // The cast drops the fraction, and 1 is added back when the dropped part is at least 0.5.
        // For example, 2.46 → 24.6 → 24 → 25 → 2.5, and 3.14159 → 31.4159 → 31 → 3.1.
        int flooredNumber = (int) adjustedNumber;
        float roundedNumber = (float) (flooredNumber + (adjustedNumber - flooredNumber >= 0.5f ? 1 : 0)) / multiplier;

        // With digits at 1, String.valueOf(float) is used, giving strings such as "2.5" or "3.0".
        return (digits > 0) ? String.valueOf(roundedNumber) : String.valueOf((int) roundedNumber);
    }
}
