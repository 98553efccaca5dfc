// Part of the stand-in for kotlinx.coroutines' FlowCollector as StateSetter names it (shape only: what its callers use).
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Continuable continuation);
}
