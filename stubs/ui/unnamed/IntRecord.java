// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the state record of an int state.
package unnamed;

public final class IntRecord extends SnapshotRecord {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord other) {
        this.value = ((IntRecord) other).value;
    }

    @Override
    public SnapshotRecord copyWithTime(long snapshotId) {
        return new IntRecord(value, snapshotId);
    }
}
