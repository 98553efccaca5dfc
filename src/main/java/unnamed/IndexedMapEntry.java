/*
 * Map entry tied to one key of a CompactHashMap. Reads and writes go to the delegate map when
 * there is one; otherwise they use a cached slot index that is checked again by key on each use.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends EntryBase {
   public final CompactHashMap map;
   public final Object key;
   /**
    * Cached slot of key in the map's arrays; -1 means the key is absent.
    */
   public int index;

   public IndexedMapEntry(CompactHashMap array, int index) {
      super(0);
      this.map = array;
      Object keyList = CompactHashMap.sentinel;
      this.key = ((Object[])array.keys())[index];
      this.index = index;
   }

   public Object getKey() {
      return key;
   }

   /**
    * Returns null when the key is no longer in the map.
    */
   public Object getValue() {
      CompactHashMap array = this.map;
      Map delegate = array.delegate();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         refreshIndex();
         int current = index;
         return current == -1 ? null : ((Object[])array.values())[current];
      }
   }

   /**
    * Keeps index only if it is in range and the key at that slot still equals key; otherwise it
    * looks the key up again.
    */
   public final void refreshIndex() {
      int current = index;
      Object entryKey = key;
      CompactHashMap owner = map;
      if (current != -1 && current < owner.size() && Equality.equal(entryKey, ((Object[])owner.keys())[index])) {
         return;
      }

      Object keyList = CompactHashMap.sentinel;
      index = owner.indexOf(entryKey);
   }

   /**
    * If the key was removed, put adds it back and null is returned; otherwise the value slot is
    * overwritten in place and the old value is returned.
    */
   public Object setValue(Object element) {
      CompactHashMap array = this.map;
      Map delegate = array.delegate();
      Object entryKey = this.key;
      if (delegate != null) {
         return delegate.put(entryKey, element);
      } else {
         refreshIndex();
         int current = index;
         if (current == -1) {
            array.put(entryKey, element);
            return null;
         } else {
            Object previous = ((Object[])array.values())[current];
            int slot = index;
            ((Object[])array.values())[slot] = element;
            return previous;
         }
      }
   }
}
