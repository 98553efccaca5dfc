// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the snapshot functions of state objects over the one global snapshot: records are read and written in place; reads and writes reach the composer, as SnapshotMutableState's do.
package unnamed;

public final class SnapshotKit {
    public static final Object lock = new Object();
    private static final GlobalSnapshotHandle GLOBAL = new GlobalSnapshotHandle(1L);

    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        Composer.recordRead(state);
        return record;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, SnapshotHandle snapshot, SnapshotRecord candidate) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Composer.notifyWrite(state);
    }
}
