/*
 * Reads and replaces a TrieRoot; merge returns null unless overridden.
 */
package unnamed;

public interface RootHolder {
   TrieRoot getRoot();
   void setRoot(TrieRoot value);

   default TrieRoot merge(TrieRoot root, TrieRoot baseNode, TrieRoot other) {
      return null;
   }
}
