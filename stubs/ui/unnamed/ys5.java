// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): collectAsState of a StateFlow (c), or of a flow from an initial value (b).
package unnamed;

public final class ys5 {
    public static SnapshotMutableState c(Object flow, ui1 composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static SnapshotMutableState b(Object flow, Object initial, ui1 composer, int changed, int defaults) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, changed, defaults);
    }

    /** snapshotFlow of a reader (d): not bundled. */
    public static Flow d(Object reader) {
        throw new UnsupportedOperationException("not bundled");
    }

    /** A flow whose collect is named a. */
    public interface Flow {
        Object a(Object collector, wm0<?> continuation);
    }
}
