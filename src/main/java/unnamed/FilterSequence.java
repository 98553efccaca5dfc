/*
 * Chooses filter or filterNot once, in the constructor, and iterator hands out the lazy kotlin
 * sequence's iterator. The predicate therefore runs only as values are pulled, on each new
 * iteration.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's FilteringSequence: the values for which the predicate gives sendWhen (filter / filterNot). */
public final class FilterSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilterSequence(Sequence<?> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        Sequence<Object> values = (Sequence<Object>) source;
        // When sendWhen is true, values where the predicate is true are kept; when it is false,
        // values where the predicate is false are kept.
        this.filtered = sendWhen ? SequencesKt.filter(values, predicate) : SequencesKt.filterNot(values, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
