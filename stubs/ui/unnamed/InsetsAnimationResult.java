// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the bounds an insets animation starts with.
package unnamed;

public class InsetsAnimationResult {
}
