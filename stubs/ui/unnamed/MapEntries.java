// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a scatter map's keys (control bytes) and values.
package unnamed;

public class MapEntries {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];

    public void clear() {
        java.util.Arrays.fill(keys, 0x8080808080808080L);
        java.util.Arrays.fill(values, null);
    }
}
