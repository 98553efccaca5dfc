// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the effect that follows an interaction flow into a state (a suspend block of the given id).
package unnamed;

public class EffectBlock extends SuspendBlock {
    public final MutableStateRef state;

    public EffectBlock(InteractionFlow interactions, MutableStateRef state, kotlin.coroutines.Continuation<?> completion, int id) {
        super(interactions, completion, id);
        this.state = state;
    }
}
