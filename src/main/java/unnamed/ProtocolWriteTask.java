/*
 * Task that sends an HTTP/2 window update for one stream through the connection's writer. If the
 * write throws IOException, the whole connection is closed with PROTOCOL_ERROR; in both cases the
 * task returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

public final class ProtocolWriteTask implements SuspendAction {
    public final Connection connection;
    public final int streamId;
    public final int increment;

    public ProtocolWriteTask(Connection connection, int streamId, int increment) {
        super();
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object run() {
        try {
            connection.writer.windowUpdate(streamId, increment, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed for both error codes, together with the caught exception.
            connection.closeWithError(errorCode, errorCode, e);
        }

        return Unit.INSTANCE;
    }
}
