/*
 * Holds the source object whose merged flow values are collected; nothing else is stored.
 */
package unnamed;

/** Collects the values of a SnapshotSource's merged flow. */
public final class SnapshotCollector {
    public final Object source;

    public SnapshotCollector(Object source) {
        this.source = source;
    }
}
