// Part of the stand-in for the data transport library's TransportRuntime (its name names the logger) (shape only: what its callers use).
package unnamed;

public class TransportEngine {
}
