/*
 * Handler callback that maintains a supervisor's map of service connections, always under the lock
 * on that map. Message 0 unbinds and removes a record that has no services left. Message 1 handles
 * a connection whose callback never arrived: it logs and reports a disconnect. Both expect
 * message.obj to be the map key. Any other message code returns false, leaving it unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ClientSupervisor owner;

    public ServiceConnectionHandler(ClientSupervisor clientSupervisor) {
        this.owner = clientSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            synchronized (this.owner.connections) {
                final ServiceKey serviceKey = (ServiceKey) message.obj;
                final ServiceConnectionRecord connectionState = (ServiceConnectionRecord) this.owner.connections.get(serviceKey);
                // Only records with no remaining services are torn down; a record still in use
                // stays.
                if (connectionState != null && connectionState.services.isEmpty()) {
                    if (connectionState.bound) {
                        ServiceKey key = connectionState.key;
                        // The pending timeout message for this key is removed before unbinding, so
                        // no timeout fires later for a record that is already unbound.
                        connectionState.supervisor.handler.removeMessages(1, key);
                        ClientSupervisor clientSupervisor = connectionState.supervisor;
                        clientSupervisor.connector.unbind(clientSupervisor.context, connectionState);
                        connectionState.bound = false;
                        connectionState.state = 2;
                    }
                    // The record is removed from the map whether or not it was bound.
                    this.owner.connections.remove(serviceKey);
                }
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        synchronized (this.owner.connections) {
            final ServiceKey serviceKey2 = (ServiceKey) message.obj;
            final ServiceConnectionRecord connectionState2 = (ServiceConnectionRecord) this.owner.connections.get(serviceKey2);
            // Only records in state 3 time out; records in any other state are left alone.
            if (connectionState2 != null && connectionState2.state == 3) {
                String strValueOf = String.valueOf(serviceKey2);
                // The new Exception is logged only to record a stack trace for the timeout.
                Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(strValueOf), new Exception());
                ComponentName componentName2 = connectionState2.componentName;
                if (componentName2 == null) {
                    serviceKey2.getClass();
                    componentName2 = null;
                }
                // When the record has no component name, a ComponentName with a fixed package and
                // the class name "unknown" is reported instead.
                if (componentName2 == null) {
                    serviceKey2.getClass();
                    componentName2 = new ComponentName("com.google.android.gms", "unknown");
                }
                connectionState2.onServiceDisconnected(componentName2);
            }
        }
        return true;
    }
}
