// Part of the stand-in for kotlinx.coroutines internals (the collector whose collect ContinuationWrapper re-enters) (shape only: what its callers use).
package unnamed;

public interface SuspendingCollector {
    Object collect(Object collector, ContinuationBase continuation);
}
