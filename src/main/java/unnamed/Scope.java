/*
 * Hands out ScopeKey references in a stable sequence. key returns the next one and creates it only
 * the first time that position is reached, and reset rewinds, so the same objects come back in the
 * same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;

/**
 * A name the decompiled files give to several scopes and streams; StateMachineCoroutine reads a
 * stream of states through it (see FlowOps.first). The sign-up form uses it as a
 * ConstraintLayout's scope, part of the stand-in for the UI toolkit: it hands out the references
 * of the children (key, the same ones again after reset) and ties a child's modifier to its
 * reference and constraints (applyStyle; nothing is laid out, so the modifier is kept as it is).
 */
public class Scope {
    private final List<ScopeKey> keys = new ArrayList<>();
    private int next;

    /** Starts handing out the references from the first again. */
    public void reset() {
        next = 0;
    }

    /** A holder of this scope (value), from which the references are taken. */
    public ValueHolder snapshot() {
        // Each call makes a new holder, but every holder points at this same scope.
        ValueHolder holder = new ValueHolder();
        holder.value = this;
        return holder;
    }

    /** The next reference. */
    public ScopeKey key() {
        // With three keys made and next at 3, a fourth is added; after reset, the next call
        // returns the first key again.
        if (next == keys.size()) {
            keys.add(new ScopeKey());
        }
        return keys.get(next++);
    }

    public static Modifier applyStyle(Modifier modifier, ScopeKey reference, Function<?> constraints) {
        return ModifierCompanion.of(modifier);
    }
}
