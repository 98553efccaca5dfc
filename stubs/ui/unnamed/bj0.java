// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout node's
// factory under another name (see NodeFactory).
package unnamed;

public interface bj0 {
}
