/*
 * Built over the container, it owns the flows the home screen reads and starts their collectors
 * lazily in prepare. dismiss and markRead handle the update dialog's two answers separately.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's model: the repository its actions run on (ConnectionStateCoroutine), the
 * settings store, the states the screen shows and the actions of its app-update dialog.
 * StateCollector writes statusText (the connection state, which the connect button shows with its
 * status text), subtitle (the session's start and traffic) and vpnStatus (the connection's status).
 */
class HomeService(private val container: AccountService) : ScreenModel(), sp1 {
    @JvmField
    val apiService = container.repository

    @JvmField
    val repository = HomeRepository(container, this)

    @JvmField
    val store = StoreHandle(container.firstStore())

    @JvmField
    val statusText = MutableStateFlow(ConnectionState.Disconnected)

    @JvmField
    val subtitle = MutableStateFlow(SessionTraffic(null, 0, 0))

    @JvmField
    val vpnStatus = MutableStateFlow<VpnStatus>(IdleVpnStatus)

    /** The app update the backend offers until it is read or put off (the app-update dialog). */
    @JvmField
    val update = MutableStateFlow<wi4?>(null)

    override fun dismiss() {
        // Clears the offer without marking it read, so the next prepare shows it again while the
        // backend still offers it.
        update.value = null
    }

    override fun markRead(update: wi4) {
        // Saves the version so that prepare skips this offer later; it does not clear update
        // itself.
        ModelScopes.scopeOf(this).launch { container.preferencesManager.setReadUpdateInfoVersion((update as AppUpdate).version) }
    }

    /**
     * Set before the first launches, so a second prepare never starts duplicate collectors.
     */
    private var collecting = false

    /**
     * Starts collecting the VPN's state and traffic into statusText and subtitle (once, on this
     * model's scope: ConnectionStateCoroutine 8 and 9); then the saved server choice and the app
     * update on offer, before the list loads (refreshServers).
     */
    fun prepare(continuation: Any?): Any? {
        if (!collecting) {
            collecting = true
            Launcher.launch(ModelScopes.scopeOf(this), null, null, ConnectionStateCoroutine(this, null, 8), 3)
            Launcher.launch(ModelScopes.scopeOf(this), null, null, ConnectionStateCoroutine(this, null, 9), 3)
        }
        // Gives the repository's result, or its suspension marker, straight to the caller.
        return repository.prepare(continuation)
    }

    /** Reloads the account (its plan and expiry) in the background. */
    fun refresh() {
        Launcher.launch(ModelScopes.scopeOf(this), null, null, ConnectionStateCoroutine(this, null, 7), 3)
    }
}
