// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the locals in effect
// at a node under another name (see LocalMap, Composer.Locals).
package unnamed;

public interface b03 {
}
