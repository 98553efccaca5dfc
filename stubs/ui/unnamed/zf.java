// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the child-data element of
// an AnimatedContent child, with its visibility state (V).
package unnamed;

public class zf extends ModifierCompanion {
    public final SnapshotMutableState V;

    public zf(boolean visible) {
        this.V = new SnapshotMutableState(visible);
    }
}
