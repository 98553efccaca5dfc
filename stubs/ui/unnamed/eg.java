// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of an
// AnimatedContent's transitions.
package unnamed;

public class eg {
}
