/*
 * Holds the executor, event sink, key store and the read and write dispatchers used together by
 * the transport, plus a logger named after the TransportEngine class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportComponents {
    public static final Logger logger = Logger.getLogger(TransportEngine.class.getName());
    public final Executor executor;
    public final EventSink eventSink;
    public final KeyStoreRef keyStore;
    public final TaskDispatcher readDispatcher;
    public final TaskDispatcher writeDispatcher;

    /**
     * The write dispatcher comes before the read dispatcher in the argument list, unlike the field
     * order.
     */
    public TransportComponents(Executor executor, EventSink eventSink, KeyStoreRef keyStore, TaskDispatcher writeDispatcher, TaskDispatcher readDispatcher) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.keyStore = keyStore;
        this.writeDispatcher = writeDispatcher;
        this.readDispatcher = readDispatcher;
    }
}
