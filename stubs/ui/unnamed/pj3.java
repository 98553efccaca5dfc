// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a row's
// content (a) under another name (see ButtonRowScope), and a weight of 1 in it (a()).
package unnamed;

public final class pj3 {
    public static final ButtonRowScope a = ButtonRowScope.INSTANCE;

    public static ModifierCompanion a() {
        return ModifierCompanion.with(ModifierCompanion.Default, new WeightModifier(1.0F, true));
    }
}
