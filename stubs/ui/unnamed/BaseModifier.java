// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier under another
// name; ModifierCompanion implements it, and INSTANCE is the empty modifier.
package unnamed;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = ModifierCompanion.Default;
}
