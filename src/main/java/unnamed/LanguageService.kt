/*
 * Keeps the user's language choice in a flow, saves it in preferences and applies it to the
 * default locale and the app's resources. When the service is built, the saved choice is read and
 * applied. updateLocale saves first and then applies. apply is the one place that changes Locale's
 * default, the resources' configuration and the flow together.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The languages screen's service: the chosen locale (null: the system's), saved as
 * selected_locale and applied to the app's resources; the saved one is applied at start.
 * SuspendWorker block 0 calls it as `api`, the language list reads it as `locale`.
 */
class LanguageService(private val container: AccountService) {
    /**
     * Both names point at this same object, so callers reaching it either way share one state.
     */
    @JvmField val api: LanguageService = this
    @JvmField val locale: LanguageService = this
    /**
     * Holds the choice as given, null for the system default; outside code reads it through
     * currentLanguage.
     */
    private val selected = MutableStateFlow<Locale?>(null)
    /**
     * Read once at construction, before any apply changes the default, so choosing null restores
     * the device's language rather than the last chosen one.
     */
    private val systemLocale: Locale = Locale.getDefault()

    init {
        // Runs on the app's scope: the saved choice is read and applied once, and a null result
        // applies the system locale.
        container.app.scope.launch { apply(container.preferencesManager.getSelectedLocale()) }
    }

    /** The list the screen offers: the system default (null), then the languages the app names. */
    val languages: List<Locale?> = listOf(null) + listOf("en", "ar", "de", "fr", "it", "ja", "ko", "pt", "ru", "th", "zh-CN", "zh-TW").map(Locale::forLanguageTag)

    /**
     * Exposed read-only, so only apply changes the value.
     */
    fun currentLanguage(): StateFlow<Locale?> = selected

    /** Saves locale (null forgets the choice) and applies it. */
    fun updateLocale(locale: Locale?, continuation: Any?): Any? = callFrom(continuation) {
        // null removes the saved key so the next start falls back to the system locale; the save
        // runs before apply, so a failing save leaves the current language in place.
        if (locale == null) container.firstStore().edit { it.remove(stringPreferencesKey("selected_locale")) } else container.preferencesManager.setLocale(locale)
        apply(locale)
    }

    private fun apply(locale: Locale?) {
        val applied = locale ?: systemLocale
        // Locale.setDefault changes the JVM-wide default, which formatting without an explicit
        // locale then uses.
        Locale.setDefault(applied)
        val resources = container.app.resources
        // The configuration is copied before setLocale, so the resources' own object is not edited
        // in place before the update.
        val configuration = android.content.res.Configuration(resources.configuration).apply { setLocale(applied) }
        @Suppress("DEPRECATION") resources.updateConfiguration(configuration, resources.displayMetrics)
        // selected keeps the argument, not the applied locale, so a null choice stays distinct
        // from picking the system's language by name.
        selected.value = locale
    }
}
