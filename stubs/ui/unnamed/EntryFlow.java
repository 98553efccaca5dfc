// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the flow of the current back-stack entry.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EntryFlow {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public void setValue(Object entry) {
        flow.setValue(entry);
    }
}
