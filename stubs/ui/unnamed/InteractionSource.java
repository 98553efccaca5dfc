// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a MutableInteractionSource; nothing is pressed or focused here, so it holds nothing.
package unnamed;

public class InteractionSource {
}
