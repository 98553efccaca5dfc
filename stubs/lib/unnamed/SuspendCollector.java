// Part of the stand-in for kotlinx.coroutines internals (a flow collector whose emit SuspendResultHolder re-enters) (shape only: what its callers use).
package unnamed;

public interface SuspendCollector {
    Object emit(Object value, ContinuationBase continuation);
}
