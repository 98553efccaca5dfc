// Part of the stand-in for Guava's multimap internals under the name a bundled file uses: the multimap that owns a view (its backing map, and its root view) (shape only: what its callers use).
package unnamed;

public abstract class OwnerHolder {
    public CompactHashMap map;

    public abstract Object getRoot();
}
