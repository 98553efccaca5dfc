package unnamed;

/** The object whose snapshot state a bundled library turns into a flow. */
public interface SnapshotSource {
}
