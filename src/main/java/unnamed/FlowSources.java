/*
 * A single static builder that takes a SnapshotReader and returns a ValueFlow.
 */
package unnamed;

/** Builders of flows over snapshot state (a bundled library's, which this app does not run). */
public final class FlowSources {
    public static ValueFlow fromReader(SnapshotReader reader) {
        throw new UnsupportedOperationException("snapshot flows are not bundled");
    }
}
