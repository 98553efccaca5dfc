// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a box's
// children (align). Nothing is placed, so align keeps the modifier as it is.
package unnamed;

public final class QuirkChecks {
    public static final QuirkChecks INSTANCE = new QuirkChecks();

    public ModifierCompanion align(Modifier modifier, Alignment alignment) {
        return ModifierCompanion.of(modifier);
    }
}
