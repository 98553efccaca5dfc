// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what makes a layout
// node, as some screens name it (see NodeFactory).
package unnamed;

public interface NodeConstructor {
}
