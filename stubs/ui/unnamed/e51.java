// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an EnterTransition.
package unnamed;

public class e51 {
}
