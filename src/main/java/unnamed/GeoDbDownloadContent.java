/*
 * Draws a column holding a status message for the geo database download. When showProgressBar is
 * set, it adds a 16-unit spacer and a progress bar with a label. isFailed picks between the
 * failure message and the download message. The bar is determinate with a percentage while the
 * observed progress is above zero, and indeterminate before that. Each started replace group is
 * closed before the node itself is closed last.
 */
package unnamed;

import net.anycast123.v4.R;

public final class GeoDbDownloadContent implements TwoArgFunction {
    public final boolean isFailed;
    public final boolean showProgressBar;
    /**
     * Observed download progress. Values above 0 select the determinate bar, and the label
     * multiplies the value by 100.
     */
    public final ValueState progress;

    public GeoDbDownloadContent(boolean isFailed, boolean showProgressBar, HomeStatusProvider progress) {
        this.isFailed = isFailed;
        this.showProgressBar = showProgressBar;
        this.progress = progress;
    }

    /**
     * Runs the body unless the change flags allow skipping. When (flags & 3) is 2, the composer
     * may skip, and skipToGroupEnd then keeps the earlier output.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changedFlags = (Integer) second;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LayoutPolicy policy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused. Either way, the setters below update its policy, locals, key
            // hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.init(composer, NodeSetters.INIT);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextViews.text(StringResources.get(isFailed ? R.string.geo_db_download_failed : R.string.geo_db_download_message, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (showProgressBar) {
                composer.startReplaceGroup(1315384841);
                Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
                ValueState progressState = progress;
                // Progress is read here and again for the label. For example, 0.427 gives a 42
                // percent label, because the int cast truncates.
                if (((Number) progressState.getValue()).floatValue() > 0.0F) {
                    // determinate bar with percentage
                    composer.startReplaceGroup(1315476539);
                    long color = ThemeColors.ACCENT;
                    UiModifier fillModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    boolean changed = composer.changed(progressState);
                    Object remembered = composer.rememberedValue();
                    // The progress lambda is rebuilt only when the state object changed or nothing
                    // has been remembered yet, so recomposition reuses the same instance.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new ProgressLambda(progressState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ProgressIndicators.determinate((NoArgFunction) remembered, fillModifier, color, 0L, 0, 0.0F, null, composer, 48);
                    String label = StringResources.format(R.string.geo_db_downloading_progress,
                            new Object[]{(int) (((Number) progressState.getValue()).floatValue() * 100.0F)}, composer);
                    long textColor = ThemeColors.TEXT_SECONDARY;
                    TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    TextViews.text(label, Paddings.padding(new AlignModifier(alignment), 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131064);
                    composer.end(false);
                } else {
                    // no progress known yet: indeterminate bar
                    composer.startReplaceGroup(1316364379);
                    long color = ThemeColors.ACCENT;
                    ProgressIndicators.indeterminate(Sizes.fillMaxWidth(modifier, 1.0F), color, 0L, 0, 0.0F, composer, 6);
                    String label = StringResources.get(R.string.settings_screen_downloading_update, composer);
                    long textColor = ThemeColors.TEXT_SECONDARY;
                    TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                    TextViews.text(label, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                            48, 0, 131064);
                    composer.end(false);
                }
                // Closes the outer group opened for the progress section.
                composer.end(false);
            } else {
                // An empty group is started and ended here so that a group still exists at this
                // position when no bar is shown.
                composer.startReplaceGroup(1316972413);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
