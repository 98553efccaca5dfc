// Part of the stand-in for the data transport library's event store (shape only: what its callers use).
package unnamed;

public interface EventSink {
}
