// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node found by its traversal key.
package unnamed;

public interface TraversalKeyed {
    Object traverseKey();
}
