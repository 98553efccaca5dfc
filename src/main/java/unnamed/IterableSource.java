/*
 * Adapts a source object to a Sequence whose iterator is picked by kind.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Merged sequence sources, picked by kind; 1 is an Iterable as a sequence (asSequence). */
public final class IterableSource implements Sequence<Object> {
    private final int kind;
    private final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        // Only kind 1 is handled, and its source must be an Iterable; any other kind is accepted
        // at construction and fails only when iterated, with IllegalArgumentException.
        if (kind == 1) {
            return ((Iterable<Object>) source).iterator();
        }
        throw new IllegalArgumentException("no source of kind " + kind);
    }
}
