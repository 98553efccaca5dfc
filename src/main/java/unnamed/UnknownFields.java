/*
 * Holds protobuf-style unknown fields as parallel tag and value arrays, where each tag packs a
 * field number above a 3-bit wire type. storeField appends to a mutable instance, growing both
 * arrays through ensureCapacity. getSerializedSize sums the encoded length per wire type and
 * caches it, and writeTo emits the same entries in insertion order through the writer's
 * FieldWriter. Groups nest another UnknownFields and are sized and written recursively.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;
   public int memoizedSize;
   /**
    * Shared empty immutable instance; storeField on it throws UnsupportedOperationException.
    */
   public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);


   public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
	  // -1 marks the size as not yet computed; getSerializedSize replaces it with the sum.
	  this.memoizedSize = -1;
	  this.count = count;
	  this.tags = tags;
	  this.values = values;
	  this.mutable = mutable;
   }

   /**
    * Starts mutable with room for 8 entries, so the first eight stores copy nothing.
    */
   public static UnknownFields newInstance() {
	  return new UnknownFields(0, new int[8], new Object[8], true);
   }

   public int getSerializedSize() {
	  int size = this.memoizedSize;
	  if(size != -1) {
		 return size;
	  } else {
		 size = 0;

		 for(int index = 0; index < this.count; ++index) {
			int tag = this.tags[index];
			// Example: tag 18 splits into field number 2 and wire type 2.
			int fieldNumber = tag >>> 3;
			int wireType = tag & 7;
			int tagSize;
			switch(wireType) {
			case 0:
			  long varint = ((Long)this.values[index]).longValue();
			  // Sizing fieldNumber << 3 gives the same varint length as the full tag, because the
			  // low three bits never change the byte count. Example: field 1 holding 150 costs a
			  // one-byte tag plus a two-byte varint, 3 bytes.
			  tagSize = FieldWriter.varintSize(fieldNumber << 3);
			  size = FieldWriter.varint64Size(varint) + tagSize + size;
			  break;
			case 1:
			  ((Long)this.values[index]).longValue();
			  // Fixed64 always adds 8 bytes after the tag; the unboxing only checks that the value
			  // is a Long.
			  size = FieldWriter.varintSize(fieldNumber << 3) + 8 + size;
			  break;
			case 2:
			  ByteChunk bytes = (ByteChunk)this.values[index];
			  tagSize = FieldWriter.varintSize(fieldNumber << 3);
			  int length = bytes.size();
			  size = ClassHelper.sumSizes(length, length, tagSize, size);
			  break;
			case 3:
			  tagSize = FieldWriter.varintSize(fieldNumber << 3);
			  // A group is bracketed by a start tag and an end tag of equal length, so the tag
			  // size is counted twice around the nested size.
			  int groupTagsSize = tagSize + tagSize;
			  int groupSize = ((UnknownFields)this.values[index]).getSerializedSize();
			  size = groupSize + groupTagsSize + size;
			  break;
			case 5:
			  ((Integer)this.values[index]).intValue();
			  // Fixed32 adds 4 bytes after the tag.
			  size = FieldWriter.varintSize(fieldNumber << 3) + 4 + size;
			  break;
			default:
			  // Wire types 4, 6 and 7 are never valid stored entries and abort the sizing.
			  throw new IllegalStateException(new WireTypeException());
			}
		 }

		 this.memoizedSize = size;
		 return size;
	  }
   }

   /**
    * Appends after the current entries, so call order is the order writeTo emits. An immutable
    * instance throws before touching any array.
    */
   public final void storeField(int tag, Object value) {
	  if(this.mutable) {
		 this.ensureCapacity(this.count + 1);
		 int[] tags = this.tags;
		 int count = this.count;
		 tags[count] = tag;
		 this.values[count] = value;
		 this.count = count + 1;
	  } else {
		 throw new UnsupportedOperationException();
	  }
   }

   public final void writeTo(OutputWriter writer) {
	  // An empty instance writes nothing.
	  if(this.count != 0) {
		 int index = 0;

		 Object value;
		 while(true) {
			int count = this.count;
			if(index >= count) {
			  break;
			}

			int fieldNumber = this.tags[index];
			value = this.values[index];
			int wireType = fieldNumber & 7;
			fieldNumber >>>= 3;
			if(wireType != 0) {
			  long longValue;
			  if(wireType != 1) {
				 ByteChunk bytes;
				 if(wireType != 2) {
					// Group: a start tag with wire type 3, the nested fields, then an end tag with
					// wire type 4 for the same field number.
					if(wireType != 3) {
					  if(wireType == 5) {
						 int intValue = ((Integer)value).intValue();
						 ((FieldWriter)writer.output).writeFixed32(fieldNumber, intValue);
					  } else {
						 throw new RuntimeException(new WireTypeException());
					  }
					} else {
					  ((FieldWriter)writer.output).writeTag(fieldNumber, 3);
					  ((UnknownFields)value).writeTo(writer);
					  ((FieldWriter)writer.output).writeTag(fieldNumber, 4);
					}
				 } else {
					bytes = (ByteChunk)value;
					((FieldWriter)writer.output).writeBytes(fieldNumber, bytes);
				 }
			  } else {
				 longValue = ((Long)value).longValue();
				 ((FieldWriter)writer.output).writeFixed64(fieldNumber, longValue);
			  }
			} else {
			  long longValue = ((Long)value).longValue();
			  ((FieldWriter)writer.output).writeVarint64(fieldNumber, longValue);
			}

			++index;
		 }

	  }
   }

   /**
    * Grows only when the request exceeds the tag array length, to the larger of 1.5 times count
    * and the request, with a floor of 8. Example: count 10 in arrays of 10, needing 11, gives 15;
    * count 0 needing 1 gives 8. Both arrays are copied to the same length, keeping them parallel.
    */
   public final void ensureCapacity(int capacity) {
	  int[] tags = this.tags;
	  if(capacity > tags.length) {
		 int count = this.count;
		 int grown = count / 2 + count;
		 if(grown >= capacity) {
			capacity = grown;
		 }

		 if(capacity < 8) {
			capacity = 8;
		 }

		 this.tags = Arrays.copyOf(tags, capacity);
		 this.values = Arrays.copyOf(this.values, capacity);
	  }
   }

   @Override
   public final boolean equals(Object other) {
	  if(this == other) {
		 return true;
	  } else if(other != null && other instanceof UnknownFields) {
		 // Compares only the first count tags and values. mutable, memoizedSize and spare capacity
		 // are ignored, so instances with different array lengths can be equal.
		 UnknownFields fields = (UnknownFields)other;
		 int count = this.count;
		 if(count == fields.count) {
			int[] tags = this.tags;
			int[] otherTags = fields.tags;

			for(int index = 0; index < count; ++index) {
			   if(tags[index] != otherTags[index]) {
				  return false;
			   }
			}

			Object[] values = this.values;
			Object[] otherValues = fields.values;
			int valueCount = this.count;

			for(int index = 0; index < valueCount; ++index) {
			   // Values use their own equals, which recurses into nested groups.
			   if(!values[index].equals(otherValues[index])) {
				  return false;
			   }
			}

			return true;
		 }
	  }

	  return false;
   }

   @Override
   public final int hashCode() {
	  // Hashes the same count, tags and values that equals compares, so equal instances hash
	  // alike. Example: an empty instance gives (527 * 31 + 17) * 31 + 17 = 506991.
	  int count = this.count;
	  int result = count + 527;
	  int[] tags = this.tags;
	  int tagsHash = 17;

	  for(int index = 0; index < count; ++index) {
		 tagsHash = tagsHash * 31 + tags[index];
	  }

	  int partial = (result * 31 + tagsHash) * 31;
	  Object[] values = this.values;
	  int valueCount = this.count;
	  int valuesHash = 17;

	  for(int index = 0; index < valueCount; ++index) {
		 valuesHash = valuesHash * 31 + values[index].hashCode();
	  }

	  return partial + valuesHash;
   }
}
