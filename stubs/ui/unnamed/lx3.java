// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope an
// AnimatedContent's content runs in.
package unnamed;

public class lx3 {
}
