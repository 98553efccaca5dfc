/*
 * Wraps a source sequence and a mapper in the kotlin library's lazy map, so the mapper runs on
 * each element only while an iterator walks it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's Sequence.map (TransformingSequence). */
public final class MappingSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public MappingSequence(Sequence<?> source, Function1<Object, Object> mapper) {
        this.mapped = SequencesKt.map((Sequence<Object>) source, mapper);
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call starts a new iterator over the mapped sequence, applying the mapper again.
        return mapped.iterator();
    }
}
