// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): rememberScrollState (d) and
// verticalScroll (e); nothing is measured, so the modifier stays as it is.
package unnamed;

public final class ef5 {
    public static rm3 d(ui1 composer) {
        // A plain remembered slot here; Compose's rememberScrollState uses rememberSaveable, so it
        // restores the scroll position after recreation.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new rm3(0);
            composer.updateRememberedValue(value);
        }
        return (rm3) value;
    }

    public static ModifierCompanion e(oi2 modifier, ScrollPosition state, boolean enabled) {
        return ModifierCompanion.of(modifier);
    }
}
