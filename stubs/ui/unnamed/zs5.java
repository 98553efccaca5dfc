// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): mutableStateOf (c).
package unnamed;

public final class zs5 {
    public static SnapshotMutableState c(Object value) {
        return ComposeStates.mutableStateOf(value);
    }
}
