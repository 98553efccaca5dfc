/*
 * Flow collector that writes each emitted value into HomeService's states and returns Unit at
 * once, never suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Puts each value of the repository's flows into the home screen's states: tag 0 the connection state (and status), 1 the traffic. */
public final class StateCollector implements FlowCollector<Object> {
    private final HomeService service;
    private final int tag;

    public StateCollector(HomeService service, int tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Tag 0 needs a ConnectionState, which sets the status text and the VpnStatus derived from
        // it; every other tag casts the value to SessionTraffic for the subtitle.
        if (tag == 0) {
            service.statusText.setValue((ConnectionState) value);
            service.vpnStatus.setValue(VpnStatus.of((ConnectionState) value));
        } else {
            service.subtitle.setValue((SessionTraffic) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
