// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the global snapshot (the stand-in has only this one).
package unnamed;

public final class GlobalSnapshotHandle extends SnapshotHandle {
    public GlobalSnapshotHandle(long id) {
        super(id);
    }
}
