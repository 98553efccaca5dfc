// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the root node of a persistent hash trie.
package unnamed;

public class TrieRoot {
}
