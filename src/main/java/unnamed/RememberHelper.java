/*
 * Holds a shared composable lambda, a helper that remembers a boolean state and starts an effect
 * watching an interaction flow, and a hash bit scrambler. observeInteractions relies on two
 * remembered slots read in order: first the state, then the effect.
 */
package unnamed;

public abstract class RememberHelper {
    public static final ComposeLambda lambda;

    static {
        IndexedLambda body = new IndexedLambda(7);
        lambda = new ComposeLambda(-1103249483, body, false);
    }

    public static final MutableStateRef observeInteractions(InteractionFlow interactions, ComposerApi composer, int changedFlags) {
        // Remembered values are read positionally, so this read must stay the first and the effect
        // read the second.
        Object state = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (state == empty) {
            // Created only on the first composition; later calls reuse the same state object.
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        MutableStateRef flag = (MutableStateRef) state;
        // The effect is re-created when the interaction source changed.
        boolean changed = (((changedFlags & 0xe) ^ 6) > 4 && composer.changed(interactions)) || (changedFlags & 6) == 4;
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new EffectBlock(interactions, flag, null, 27);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the interaction source and shares the flag it updates with the
        // caller, who gets that same flag back.
        Effects.launched((SuspendBlock) effect, composer, interactions);
        return flag;
    }

    // Scrambles the bits of a hash code.
    public static int smear(int hashCode) {
        // Multiplies in long arithmetic, keeps the low 32 bits, rotates left 15 and multiplies
        // again; an input of 0 always stays 0.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }
}
