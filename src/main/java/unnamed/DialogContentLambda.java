/*
 * Supplies the bodies of many small three-argument lambdas, with one class for all of them and an
 * index fixed at construction choosing which body invoke runs. Indices 0 and 1 are layout measure
 * blocks that trade a padding of 10 units on one axis. The other indices are composable bodies:
 * they read the composer's changed bits and then either draw one item or tell the composer to skip
 * the group. Most items are text labels from string resources; the others are a surface, a spacer
 * or a preview selection dialog. Composable branches return the Unit instance, and layout branches
 * return the result of scope.layout.
 */
package unnamed;

import java.util.List;

import net.anycast123.v4.R;

/**
 * The only state is the final index, so one instance per index can be shared wherever that body is
 * needed.
 */
public final class DialogContentLambda implements TriFunction {
    /**
     * Picks the switch branch; any value outside 0 to 21, negative ones included, falls to the
     * default branch.
     */
    public final int index;

    public DialogContentLambda(int index) {
        this.index = index;
    }

    // The index picks which composable body runs for this lambda instance.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = index;
        EmptyLineMap emptyLines = EmptyLineMap.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean defaultFlag = false;
        // Each branch casts the three arguments to its own types, so an instance must be invoked
        // with the arguments its index expects, or the cast throws ClassCastException.
        switch (caseIndex) {
            // The child is measured with its constraints offset horizontally by twice the padding,
            // the reported width takes that amount back out, and the height passes through
            // unchanged.
            case 0:
                {
                    MeasureContext scope = (MeasureContext) first;
                    MeasuredChild measurable = (MeasuredChild) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    // The 10-unit padding becomes an int pixel count through the scope's density,
                    // so its pixel size depends on the screen and both sides use the same whole
                    // number.
                    int padding = scope.toPx(10.0F);
                    long constraintValue = constraints.value;
                    // Example: if toPx gives 25, doublePadding is 50, so a child measured 300 wide
                    // is reported as 250 wide, and PaddingPlacer receives 25 together with the
                    // placeable.
                    int doublePadding = padding * 2;
                    PlacedItem placeable = measurable.measure(ConstraintsUtil.offset(doublePadding, 0, constraintValue));
                    int height = placeable.height;
                    // The child's measured height is reported as is; only the width carries the
                    // padding correction.
                    return scope.layout(placeable.width - doublePadding, height, emptyLines, new PaddingPlacer(padding, 1, placeable));
                }
            // Mirrors case 0 on the vertical axis: the constraints are offset vertically by twice
            // the padding, the reported height drops by the same amount and the width is kept, so
            // with a 25-pixel padding a child 200 tall is reported as 150.
            case 1:
                {
                    MeasureContext scope = (MeasureContext) first;
                    MeasuredChild measurable = (MeasuredChild) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    int padding = scope.toPx(10.0F);
                    long constraintValue = constraints.value;
                    int doublePadding = padding * 2;
                    PlacedItem placeable = measurable.measure(ConstraintsUtil.offset(0, doublePadding, constraintValue));
                    int height = placeable.height - doublePadding;
                    // PaddingPlacer gets 0 here where case 0 passes 1, along with the same padding
                    // and placeable.
                    return scope.layout(placeable.width, height, emptyLines, new PaddingPlacer(padding, 0, placeable));
                }
            // Draws a surface whose modifier chain pads vertically by Dimens.verticalInset, takes
            // the full width fraction, applies Dimens.lineSize as a width and then applies
            // scope.value with the background shape.
            case 2:
                {
                    ScopeHolder scope = (ScopeHolder) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    // When the bits with values 2 and 4 are both clear, the caller has not said
                    // whether scope changed, so the composer is asked: 4 marks it as changed, 2 as
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the values 1, 2 and 16, and the test is false only when 2
                    // and 16 are set and 1 is clear; for example, changed 18 passes false, while
                    // 20, which marks scope as changed, gives 16 and passes true.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        SurfaceBox.render(ScopedModifiers.apply(SizeModifiers.width(SizeModifiers.fillFraction(Paddings.symmetric(modifier, 0.0F, Dimens.verticalInset, 1), 1.0F), Dimens.lineSize), scope.value, BackgroundDefaults.shape), composer, 0);
                    } else {
                        // When shouldRender returns false, nothing is drawn and the composer jumps
                        // to the end of this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    // Cases 3 to 21 and the default share this test: the argument is false only
                    // when the value 16 is set and 1 is clear in changed (mask 0x11); defaultFlag
                    // is always false, so the ternary gives plain true or false. For example,
                    // changed 16 passes false, and 17 or 0 passes true.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Clear-all label in the theme accent color, with no modifier or style of
                        // its own.
                        TextLabel.render(Strings.get(R.string.disable_vpn_app_screen_clear_all, composer), null, ThemeColors.accent, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as case 3, but with the retry string.
            case 4:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.disable_vpn_app_screen_retry, composer), null, ThemeColors.accent, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Save label that passes TextWeight.strong and no explicit color, unlike
                        // the accent-colored labels in cases 3 and 4.
                        TextLabel.render(Strings.get(R.string.edit_bypass_screen_save, composer), null, 0L, 0L, TextWeight.strong, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The body style is read from the typography local at draw time, so this
                        // label follows whatever TypographySet is provided above it in the
                        // composition.
                        TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocal.KEY)).bodyStyle;
                        long color = BaseColors.textColor;
                        TextLabel.render(Strings.get(R.string.common_dialog_ok_button_title, composer), null, color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same body as case 6 and the default branch: the OK button title in the base text
            // color and the body style.
            case 7:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocal.KEY)).bodyStyle;
                        long color = BaseColors.textColor;
                        TextLabel.render(Strings.get(R.string.common_dialog_ok_button_title, composer), null, color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Connect-anyway action label with no color, weight or style passed.
            case 8:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.geo_db_connect_anyway_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label with no color; case 12 draws the same label.
            case 9:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not a label: inserts a spacer 64 units high.
            case 10:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 64.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dialog OK label with no color; case 14 draws the same string in the base text color.
            case 11:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.dialog_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses the ok string resource, which is separate from the dialog_ok resource used in
            // cases 11, 14 and 17.
            case 13:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.dialog_ok, composer), null, BaseColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Close-button label from the DNS-server home screen strings, in the base text color.
            case 15:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.home_screen_dnsserver_close_btn, composer), null, BaseColors.textColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a selection dialog with fixed sample data and remembered callbacks.
            case 16:
                {
                    PreviewScope scope = (PreviewScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The dismiss action is created only when the composer holds the EMPTY
                        // sentinel and is then stored, so later recompositions get back the same
                        // instance.
                        Object dismiss = composer.rememberedValue();
                        SentinelValue empty = ComposeSentinel.EMPTY;
                        if (dismiss == empty) {
                            dismiss = new NoArgAction(13);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action0 onDismiss = (Action0) dismiss;
                        // options and labels pair by position, so "Apple" is shown as "Apple Loc";
                        // the "Apple" passed to show below matches the first option.
                        List options = ListUtils.listOf(new String[]{"Apple", "Samsung", "Xiaomi"});
                        List labels = ListUtils.listOf(new String[]{"Apple Loc", "Samsung Loc", "Xiaomi Loc"});
                        // This second slot follows the same read, then create-and-store sequence
                        // as the dismiss action and comes after it, so the two remembered reads
                        // keep this order.
                        Object select = composer.rememberedValue();
                        if (select == empty) {
                            select = new ValueCallback(27);
                            composer.updateRememberedValue(select);
                        }
                        SelectionDialog.show(onDismiss, "Select something", "Something selection", "Select something", options, labels, "Apple",
                                (Action1) select, null, null, null, composer, 14380470, 3840);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dialog OK label in the theme accent color; case 18 draws the cancel label in the
            // secondary theme color.
            case 17:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.dialog_ok, composer), null, ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.dialog_cancel, composer), null, ThemeColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reset label for the smart-countries list, in the base text color; it passes 1 in an
            // argument slot that most other labels leave at 0, and case 20 does the same for the
            // done label.
            case 19:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.smart_countries_reset, composer), null, BaseColors.textColor, 0L, null, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 384, 27648, 237562);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextLabel.render(Strings.get(R.string.smart_countries_done, composer), null, BaseColors.textColor, 0L, null, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 384, 27648, 237562);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Loading text for the splash screen, using the splash scope only for its null check.
            case 21:
                {
                    SplashScope splashScope = (SplashScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    splashScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        String text = Strings.get(R.string.splash_screen_loading, composer);
                        long color = BaseColors.textColor;
                        long fontSize = TextUnits.sp(22);
                        // Text is 22 sp in the base color, with a modifier padded 32 units in the
                        // second side argument and alignment from TextAlignment(3).
                        TextLabel.render(text, Paddings.sides(BaseModifier.INSTANCE, 0.0F, 32.0F, 0.0F, 0.0F, 13), color, fontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                                0, null, composer, 25008, 0, 261096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any index above 21 or below 0, and draws the same label as cases 6 and
            // 7.
            default:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextStyleSpec style = ((TypographySet) composer.readLocal(TypographyLocal.KEY)).bodyStyle;
                        long color = BaseColors.textColor;
                        TextLabel.render(Strings.get(R.string.common_dialog_ok_button_title, composer), null, color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
