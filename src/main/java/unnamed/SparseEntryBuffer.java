/*
 * Ten int slots plus a bitmask recording which slots were ever set.
 */
package unnamed;

public final class SparseEntryBuffer {
    public final int[] array = new int[10];
    public int mask;

    public final void setEntry(int entry, int value) {
        // Out-of-range entries are ignored without error, and a repeat write to a slot overwrites
        // its value. setEntry(4, 7) sets bit 16, so getEntryValue returns 7.
        if (entry >= 0 && entry < this.array.length) {
            this.mask = (1 << entry) | this.mask;
            this.array[entry] = value;
        }
    }

    public final int getEntryValue() {
        // entry 4 if its bit is set, else 0xFFFF
        return (this.mask & 16) != 0 ? this.array[4] : 65535;
    }
}
