// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a state object: its first record, merging of records, its value and its setter.
package unnamed;

public abstract class StateObjectBase {
    public abstract SnapshotRecord getFirstRecord();

    public abstract void setFirstRecord(SnapshotRecord value);

    public abstract SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    public abstract Object getValueWithoutRecord();

    public abstract RouteHandler policy();
}
