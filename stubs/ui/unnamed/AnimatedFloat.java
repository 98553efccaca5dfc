// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an animated float value: a state holding its current value (the start value here).
package unnamed;

public class AnimatedFloat {
    public final SnapshotMutableState state;

    public AnimatedFloat(float initial) {
        this.state = Composer.mutableStateOf(initial);
    }
}
