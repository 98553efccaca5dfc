/*
 * Pairs a source object with an id that picks which of its values is read.
 */
package unnamed;

/** Reads a value of a SnapshotSource, picked by id. */
public final class SnapshotReader {
    public final int id;
    public final Object source;

    public SnapshotReader(int id, Object source) {
        this.id = id;
        this.source = source;
    }
}
