/*
 * Value key made of a group number and an optional data offset, with equality and hashing over
 * both. A null offset hashes as 0: group 2 with no offset gives 2 * 31 + 0 = 62, and group 2 with
 * offset 5 gives 62 + 5 = 67.
 */
package unnamed;

public final class ObjectLocation {
    public final Integer dataOffset;
    public final int group;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        // Groups are compared first as plain ints, before the offsets.
        if (this.group != objectLocation.group) {
            return false;
        }
        return Equality.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }
}
