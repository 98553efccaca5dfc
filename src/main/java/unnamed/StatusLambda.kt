/*
 * Composable content that lists every locale the LanguageService offers, each as a tappable row
 * with a checkbox. A tap launches a SuspendWorker on the app-wide scope to apply the locale, then
 * pops the back stack at once without waiting for that work to finish.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.Locale
import net.anycast123.v4.R
import net.brirovel.App

/**
 * The language list's items (ContentLambda case 0, kind 11): the system default, then each
 * language in its own name, the chosen one checked; a tap applies and saves it (SuspendWorker
 * block 0) and goes back.
 */
class StatusLambda(
    private val languageService: LanguageService,
    private val sessionStore: SessionStore,
    private val selected: HomeStatusProvider,
    private val kind: Int,
) : RouteHandler {
    override fun invoke(value: Any?): Any {
        for (locale in languageService.languages) {
            // A null locale stands for the system default; any other locale shows its own display
            // name, with the first letter title-cased in that locale.
            val name = locale?.let { it.getDisplayName(it).replaceFirstChar { c -> c.titlecase(it) } } ?: stringResource(R.string.language_system_default)
            Row {
                Text(name, Modifier.clickable {
                    Launcher.launch(App.instance.scope, null, null, SuspendWorker(languageService, LocaleRequest(locale), null, 0), 3)
                    sessionStore.popBackStack()
                })
                // When both are null, the system entry is the one checked.
                Checkbox(locale == (selected.getValue() as Locale?), null)
            }
        }
        return kotlin.Unit
    }
}
