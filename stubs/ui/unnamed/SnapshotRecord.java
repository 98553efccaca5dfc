// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a state record of a snapshot: its snapshot id and the next record.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord other);

    public abstract SnapshotRecord copyWithTime(long snapshotId);
}
