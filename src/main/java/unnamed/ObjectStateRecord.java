package unnamed;

public final class ObjectStateRecord extends SnapshotRecord {
    public Object value;

    public ObjectStateRecord(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        // Copies only the value reference. other must be an ObjectStateRecord.
        this.value = ((ObjectStateRecord) other).value;
    }

    @Override
    public final SnapshotRecord copyWithTime(long j) {
        // The copy is stamped with the given snapshot id and shares the same value reference.
        return new ObjectStateRecord(j, this.value);
    }
}
