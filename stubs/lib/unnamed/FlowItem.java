// Part of the stand-in for kotlinx.coroutines internals (an item ContinuationWrapper saves) (shape only: what its callers use).
package unnamed;

public class FlowItem {
}
