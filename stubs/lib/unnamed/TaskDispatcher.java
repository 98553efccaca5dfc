// Part of the stand-in for the data transport library's work scheduler (shape only: what its callers use).
package unnamed;

public interface TaskDispatcher {
}
