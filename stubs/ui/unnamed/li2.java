// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the Modifier companion
// under another name: V is the empty modifier.
package unnamed;

public interface li2 extends oi2 {
    li2 V = ModifierCompanion.Default;
}
