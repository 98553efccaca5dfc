// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the modifier, as some
// screens name it (ModifierCompanion implements it); INSTANCE is the empty one.
package unnamed;

public interface ModifierFactory extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.Default;
}
