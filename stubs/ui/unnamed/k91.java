// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the
// fill-max-size modifier (FillElement, lv3.b); nothing is measured, so it is only kept.
package unnamed;

public final class k91 extends ModifierCompanion {
}
