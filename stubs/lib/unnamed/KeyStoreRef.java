// Part of the stand-in for the data transport library's synchronization guard (shape only: what its callers use).
package unnamed;

public interface KeyStoreRef {
}
