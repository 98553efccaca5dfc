// Part of the stand-in for kotlinx.coroutines internals (a state ContinuationWrapper saves) (shape only: what its callers use).
package unnamed;

public class CollectorState {
}
