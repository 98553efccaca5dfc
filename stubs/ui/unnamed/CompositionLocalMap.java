// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the locals in effect at a point of the composition, as some screens type them (see Composer.Locals).
package unnamed;

public interface CompositionLocalMap {
}
