// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a snapshot, by id.
package unnamed;

public class SnapshotHandle {
    private final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
