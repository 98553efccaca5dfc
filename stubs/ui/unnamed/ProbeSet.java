// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a scatter set of instances with int values: control bytes (metadata), keys and values.
package unnamed;

public class ProbeSet {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public void removeValueAt(int index) {
        keys[index] = null;
        metadata[index >> 3] |= 0x80L << ((index & 7) << 3);
    }
}
