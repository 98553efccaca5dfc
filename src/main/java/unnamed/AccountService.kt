/*
 * Builds every app-wide object in declaration order and passes itself to most of them. It then
 * starts one app-scope coroutine that loads the saved account and app config. Screens and the
 * repository reach settings, flows and services through this single instance. accountLoaded lets
 * callers wait for that first load, and geoSettings is built only on first use.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.anycast123.v4.R
import net.brirovel.App
import net.brirovel.data.ApiService

/** The app's container: settings, repository, storage flows and the screens' services. */
class AccountService(val app: App) : uj {
    /**
     * Declared first because properties initialise top to bottom. The objects below receive this
     * while construction is still running, so anything they use in their own constructors must
     * already be declared above them.
     */
    val preferencesManager = PreferencesManager(app)

    /** The signed-in account: null until one has loaded from the settings, or when none is saved. */
    val accountFlow = MutableStateFlow<Account?>(null)

    /** Completes once the saved account (if any) has been read. */
    val accountLoaded = CompletableDeferred<Unit>()

    val storage = Storage()

    /** The API's base URL: the `api.base.url` system property, else the `api_base_url` resource. */
    val apiBaseUrl: String
        get() = System.getProperty("api.base.url") ?: app.getString(R.string.api_base_url)

    /** The repository: the backend calls and the session (token and account) they save. */
    val repository = net.brirovel.data.ApiServiceImpl(this)

    /**
     * Returns the same object as the repository property.
     */
    fun repository(): net.brirovel.data.ApiServiceImpl = repository

    val domainResolver = DomainResolver(this)

    // The screens' services (AppRoutes takes them from here).
    val loginService = LoginService(this)
    /** A new sign-up model for each graph AppNavigation builds (a navigation entry's own model): a finished sign-up does not carry over to the next. */
    val signupService: SignupService get() = SignupService(this)
    val passwordResetService = PasswordResetService(this)
    val homeService = HomeService(this)
    val homeStatusProvider: HomeStatusProvider? = null
    val serverListService = ServerListService(this)
    val vpnService = VpnService2(this)
    val passwordChangeService = PasswordChangeService(this)
    val referralService = ReferralService(this)
    val languageService = LanguageService(this)
    val bypassService = BypassService(this)
    val policyService = PolicyService()
    val purchaseService = PurchaseService(this)
    val chatService = ChatService()

    /** The routing and DNS choices (the route-mode and DNS dialogs, the smart countries). */
    val appRepository = net.brirovel.data.AppRepository(this)

    override fun g(): net.brirovel.data.AppRepository = appRepository

    /** The app side of the VPN; MainActivity binds it to the tunnel service. */
    val vpnManager = net.brirovel.vpn.VpnManager()

    init {
        app.scope.launch {
            // This coroutine starts only after every property above is set. If either read throws,
            // the finally still completes accountLoaded, so nothing waiting on it hangs.
            try {
                accountFlow.value = preferencesManager.getAccount()
                storage.menuStateFlow.value = preferencesManager.getAppConfig()
            } finally {
                accountLoaded.complete(Unit)
            }
        }
    }

    fun storeProvider(): AccountService = this

    /** What the settings screen shows (the GeoIP databases, country, language, enhanced mode). */
    val geoSettings by lazy { GeoSettings(this) }
    /**
     * settings() and getSettings() both return the one lazily built GeoSettings.
     */
    fun settings() = geoSettings
    fun getSettings() = geoSettings

    /** The settings store that PreferencesManager reads. */
    fun firstStore(): DataStore<Preferences> = appDataStore(app)

    fun secondStore(): DataStore<Preferences> = appDataStore(app)

    /** What the screens show of the app's state. */
    class Storage {
        /** The app config the backend sent (the drawer reads the user's address from it). */
        val menuStateFlow = MutableStateFlow<ApiService.ConfigResult?>(null)

        /** The flag that the drawer's settings row shows as its alert badge. */
        val connectionStateFlow = MutableStateFlow(false)
    }
}
