// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a flow collected as a
// state, as some screens name it (see FlowStates).
package unnamed;

public final class FlowStateKt {
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Composer composer, int flags, int defaults) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, flags, defaults);
    }

    public static SnapshotMutableState collectStateFlowAsState(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
