// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a mutable state with a
// policy: under StateMarker.NEVER_EQUAL every write counts as a change, the same value included.
package unnamed;

public class SnapshotState extends SnapshotMutableState {
    private final StateMarker policy;

    public SnapshotState(Object value, StateMarker policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        if (policy == StateMarker.NEVER_EQUAL) {
            Composer.notifyWrite(this);
        }
    }
}
