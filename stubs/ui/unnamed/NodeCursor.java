// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a cursor over a node list.
package unnamed;

public interface NodeCursor {
}
