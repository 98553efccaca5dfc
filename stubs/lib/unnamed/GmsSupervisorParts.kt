// Parts of the stand-in for Play services' GmsClientSupervisor internals under the names a bundled file uses: the supervisor (its connections by key, handler, connector, context), a service key, a connection record, the connector (shapes only: what their callers use).
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Handler

abstract class ClientSupervisor(@JvmField val context: Context, @JvmField val handler: Handler, @JvmField val connector: ConnectionTracker) {
    @JvmField val connections = HashMap<ServiceKey, ServiceConnectionRecord>()
}

/** The key of a bound service (its action and package). */
class ServiceKey(@JvmField val action: String?, @JvmField val packageName: String?) {
    override fun toString(): String = "ServiceKey($action, $packageName)"
}

/** One bound service connection: its clients, state (2 unbound, 3 binding), key and component. */
abstract class ServiceConnectionRecord(@JvmField val supervisor: ClientSupervisor, @JvmField val key: ServiceKey) : ServiceConnection {
    @JvmField val services = HashMap<ServiceConnection, ServiceConnection>()
    @JvmField var bound = false
    @JvmField var state = 2
    @JvmField var componentName: ComponentName? = null
}

/** Play services' ConnectionTracker: unbinds a connection. */
open class ConnectionTracker {
    open fun unbind(context: Context, connection: ServiceConnection) = context.unbindService(connection)
}
