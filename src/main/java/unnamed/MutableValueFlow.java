/*
 * Wraps a kotlinx MutableStateFlow and forwards every call to it, so one object serves callers
 * typed against any of the four interfaces. It holds no state of its own: the value, conflation of
 * equal values and the subscribers all live in the wrapped flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' MutableStateFlow under the decompiled files' names (also a ValueFlow, il2 and zz3). */
public final class MutableValueFlow implements MutableStateFlow<Object>, ValueFlow, il2, zz3 {
    private final MutableStateFlow<Object> flow;

    public MutableValueFlow(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public boolean i(Object expect, Object update) {
        // Does the same as compareAndSet, for callers that know it as i.
        return compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // A MutableStateFlow does not support resetting its replay cache and throws
        // UnsupportedOperationException.
        this.flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        // A state flow never suspends and never drops a value, so this returns true.
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        // Reads the current value at the time of the call, so two prints can differ.
        return "MutableValueFlow(" + this.flow.getValue() + ")";
    }
}
