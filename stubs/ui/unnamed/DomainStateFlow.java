// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the flow of the current back-stack entry.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class DomainStateFlow implements Flow<Object> {
    private final EntryFlow source;

    public DomainStateFlow(EntryFlow source, Object unused) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DomainStateFlow && ((DomainStateFlow) other).source == source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return source.flow.collect(collector, continuation);
    }
}
