// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): alpha; only drawing would use it.
package unnamed;

public final class AlphaModifiers {
    /**
     * Drops alpha, unlike Compose's Modifier.alpha.
     */
    public static ModifierCompanion alpha(Modifier modifier, float alpha) {
        return ModifierCompanion.of(modifier);
    }
}
