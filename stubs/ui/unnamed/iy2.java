// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a mutable state made
// with a policy (see SnapshotMutableState); the policy is kept only, as nothing here measures.
package unnamed;

public class iy2 extends SnapshotMutableState {
    public final cl1 policy;

    public iy2(Object value, cl1 policy) {
        super(value);
        this.policy = policy;
    }
}
