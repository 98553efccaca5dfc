package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.brirovel.App
import net.brirovel.data.ApiService

/** The app's container: settings, repository, storage flows and the screens' services. */
class AccountService(val app: App) {
    val preferencesManager = PreferencesManager(app)

    /** The signed-in account: null until one has loaded from the settings, or when none is saved. */
    val accountFlow = MutableStateFlow<Account?>(null)

    /** Completes once the saved account (if any) has been read. */
    val accountLoaded = CompletableDeferred<Unit>()

    val storage = Storage()

    init {
        app.scope.launch {
            try {
                accountFlow.value = preferencesManager.getAccount()
                storage.menuStateFlow.value = preferencesManager.getAppConfig()
            } finally {
                accountLoaded.complete(Unit)
            }
        }
    }

    fun storeProvider(): AccountService = this

    /** The settings store that PreferencesManager reads. */
    fun firstStore(): DataStore<Preferences> = appDataStore(app)

    fun secondStore(): DataStore<Preferences> = appDataStore(app)

    /** What the screens show of the app's state. */
    class Storage {
        /** The app config the backend sent (the drawer reads the user's address from it). */
        val menuStateFlow = MutableStateFlow<ApiService.ConfigResult?>(null)

        /** The VPN connection state. */
        val connectionStateFlow = MutableStateFlow<Any?>(null)
    }
}
