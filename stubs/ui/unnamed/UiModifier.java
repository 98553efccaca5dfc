// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier, as some screens name it (see ModifierCompanion).
package unnamed;

public interface UiModifier extends Modifier {
}
