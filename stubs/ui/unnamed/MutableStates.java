// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): state holders, as some
// screens name the factory (see SnapshotMutableState).
package unnamed;

public final class MutableStates {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return Composer.mutableStateOf(value);
    }
}
