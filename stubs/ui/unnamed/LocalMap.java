// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the locals in effect at a point of the tree (see Composer.Locals).
package unnamed;

public interface LocalMap extends b03 {
}
