// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the empty modifier, as some screens name it.
package unnamed;

public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.Default;
    ModifierCompanion instance = ModifierCompanion.Default;
}
