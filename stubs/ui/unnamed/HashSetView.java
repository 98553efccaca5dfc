// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a view of a scatter set over its backing metadata and elements.
package unnamed;

public class HashSetView {
    public final Backing backing;

    public HashSetView(Backing backing) {
        this.backing = backing;
    }

    /** The set's control bytes (metadata) and slots (elements). */
    public static class Backing {
        public long[] metadata = new long[0];
        public Object[] elements = new Object[0];
    }
}
