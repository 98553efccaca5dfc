// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): state holders made in a composition.
package unnamed;

public final class ComposeStates {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return Composer.mutableStateOf(value);
    }

    /** A remembered state that takes value on every pass. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = Composer.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setValue(value);
        return (SnapshotMutableState) state;
    }
}
