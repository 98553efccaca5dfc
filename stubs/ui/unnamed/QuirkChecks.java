// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a box's
// children (align). Nothing is placed, so align keeps the modifier as it is. Some internals reach
// the structural mutation policy here.
package unnamed;

public final class QuirkChecks {
    public static final QuirkChecks INSTANCE = new QuirkChecks();
    /** The structural-equality mutation policy, as some internals reach it. */
    public static final MutationPolicy STRUCTURAL_POLICY = MutationPolicy.STRUCTURAL;

    public ModifierCompanion align(Modifier modifier, Alignment alignment) {
        return ModifierCompanion.of(modifier);
    }
}
