/*
 * Wraps one inner iterator, either a sequence's plain iterator or a distinctBy view of an
 * iterator, and forwards hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** An iterator over a sequence, or over an iterator's values distinct by a key (kotlin's DistinctIterator). */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    public FilteringIterator(Sequence<?> source) {
        this.values = (Iterator<Object>) source.iterator();
    }

    public FilteringIterator(Iterator<?> source, Function1<Object, Object> keySelector) {
        // distinctBy keeps the first value for each key and drops later values with an equal key.
        // For example, keying by length over a, bb, c gives a, bb.
        this.values = SequencesKt.distinctBy(SequencesKt.asSequence((Iterator<Object>) source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
