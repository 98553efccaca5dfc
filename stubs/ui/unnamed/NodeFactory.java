// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): makes a layout node (the engine's startNode does).
package unnamed;

public class NodeFactory implements NodeConstructor, bj0 {
}
