// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a semantics node.
package unnamed;

public class lp3 {
}
