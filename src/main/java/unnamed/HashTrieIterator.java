/*
 * Iterates a HashTrieMap through one TrieCursor per trie depth, inherited from TrieIteratorBase.
 * next stops with a failure once map.modCount differs from the snapshot taken at construction or
 * at the last remove. remove deletes the last returned key through the map, then walks down from
 * the new root to the following key, so iteration resumes there even if the trie changed shape.
 */
package unnamed;

public class HashTrieIterator extends TrieIteratorBase {
   public final HashTrieMap map;
   public Object currentKey;
   /**
    * Set by next and cleared by remove, so a second remove without another next throws
    * IllegalStateException.
    */
   public boolean hasCurrent;
   /**
    * remove refreshes this, so the iterator's own removals do not trip the check in next.
    */
   public int expectedModCount;

   public HashTrieIterator(HashTrieMap map, TrieCursor[] cursors) {
      super(map.root, cursors);

      this.map = map;
      expectedModCount = map.modCount;
   }

   /**
    * Points path[depth] and deeper cursors at target, taking five hash bits per level.
    */
   public final void rebuildPath(int key, TrieNode node, Object target, int depth) {
      int shift = depth * 5;
      TrieCursor[] cursors = this.path;

      // At depth 6 the shift is 30 and the bitmap is still used; from depth 7 (shift 35) the node
      // is scanned linearly instead.
      if (shift > 30) {
         Object[] array = node.content;

         cursors[depth].reset(array, array.length, 0);

         // Keys sit at even slots, so the scan steps by two; it ends only on a match, so target
         // must be in this node.
         while (true) {
            TrieCursor cursor = cursors[depth];
            if (Objects2.equal(cursor.entries[cursor.index], target)) {
               this.pathIndex = depth;
               return;
            }

            cursors[depth].index += 2;
         }
      } else {
         int mask = 1 << SuspendUtil.bitIndexOf(key, shift);

         if (node.hasDataAt(mask)) {
            int index = node.dataIndexOf(mask);

            cursors[depth].reset(node.content, Integer.bitCount(node.bitmap) * 2, index);

            this.pathIndex = depth;
            return;
         }

         int index = node.nodeIndexOf(mask);

         TrieNode child = node.nodeAt(index);
         // The cursor marks the child's slot before the search descends one level.
         cursors[depth].reset(node.content, Integer.bitCount(node.bitmap) * 2, index);

         rebuildPath(key, child, target, depth + 1);
      }
   }

   public final Object next() {
      if (map.modCount == expectedModCount) {
         if (hasNext) {
               TrieCursor cursor = this.path[pathIndex];

               // Reads the key at the cursor before super.next moves past it.
               currentKey = cursor.entries[cursor.index];
               hasCurrent = true;
               return super.next();
         } else {
            Iterators.fail();
            return null;
         }
      } else {
         Log2.fail();
         return null;
      }
   }

   public final void remove() {
      if (hasCurrent) {
         boolean hasNext;
         if ((hasNext = this.hasNext)) {
            if (!hasNext) {
               Iterators.fail();
               return;
            }

            TrieCursor cursor = this.path[pathIndex];
            // This is the key of the next element, not the one being removed.
            Object key = cursor.entries[cursor.index];
            Object adapter = currentKey;

            Casts.asMutable(map).remove(adapter);

            // A null key is searched with hash 0, starting from map.root as it is after the
            // removal.
            rebuildPath((key != null) ? key.hashCode() : 0, map.root, key, 0);
         } else {
            Object adapter = currentKey;

            Casts.asMutable(map).remove(adapter);
         }

         currentKey = null;
         hasCurrent = false;

         expectedModCount = map.modCount;
      } else {
         throw new IllegalStateException();
      }
   }
}
