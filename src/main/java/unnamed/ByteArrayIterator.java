/*
 * Walks the bytes of a ByteSource from index 0, reading its size once at construction; nextByte
 * returns the byte at index and advances it, and at the end calls
 * IteratorChecks.throwNoSuchElement instead.
 */
package unnamed;

public final class ByteArrayIterator extends ByteIterator {
   public final ByteSource source;
   public int index;
   public final int size;

   public ByteArrayIterator(ByteSource source) {
      super(2);
      this.source = source;
      this.size = source.size();
   }

   @Override
   public final boolean hasNext() {
      int current = this.index;
      return current < this.size;
   }

   @Override
   public final byte nextByte() {
      int current = this.index;
      if (current < this.size) {
         this.index = current + 1;
         return this.source.byteAt(current);
      } else {
         IteratorChecks.throwNoSuchElement();
         return 0;
      }
   }
}
