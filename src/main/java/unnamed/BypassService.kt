/*
 * Connects the bypass screen to the preferences manager. BypassDomainStore holds the list text and
 * the resolve-locally flag. A launch at construction fills the store from settings, and save first
 * records the rejected lines and then persists. BypassScreen takes the store's values as the
 * fields' starting state and collects rejected to list the lines that failed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.anycast123.v4.R

/**
 * The bypass domains screen's service: the saved list and resolve-locally flag (read at start),
 * and the entries the last save rejected.
 */
class BypassService(container: AccountService) {
    private val settings = container.preferencesManager

    /**
     * The store is given a lambda that writes the domain text and then the flag to the preferences
     * manager.
     */
    internal val store = BypassDomainStore { domain, resolveLocally ->
        settings.setBypassDomain(domain)
        settings.setResolveBypassLocally(resolveLocally)
    }

    val rejected = MutableStateFlow<List<RejectedEntry>>(emptyList())

    init {
        // The load runs on the app scope after construction, so the store may still be empty when
        // the screen first draws.
        container.app.scope.launch { store.setBypass(settings.getBypassDomain(), settings.getResolveBypassLocally()) }
    }

    /** Saves the entries of text that parse (one a line) and keeps the rejected ones to show. */
    suspend fun save(text: String, resolveLocally: Boolean) {
        // Rejected is set before the save, so the list of failing lines is current even if
        // persisting suspends or throws.
        rejected.value = HostParser.parseHosts(text).rejected
        store.persistBypass(text, resolveLocally)
    }
}

/** /main/account/editbypass: the list (IPv4 addresses, CIDR ranges, host names), resolve locally, Save; rejected lines show below. */
@Composable
fun BypassScreen(service: BypassService) = Column {
    val scope = rememberCoroutineScope()
    val saved = service.store.bypassDomain.value
    // Keyed on the saved text, so a newly loaded or saved value replaces what was typed; a null
    // text shows as an empty field.
    val text = remember(saved) { mutableStateOf(saved ?: "") }
    // Keyed on the stored flag, so the switch goes back to the stored value whenever that value
    // changes.
    val resolveLocally = remember(service.store.resolveBypassLocally.value) { mutableStateOf(service.store.resolveBypassLocally.value) }
    val rejected = service.rejected.collectAsState()
    OutlinedTextField(text.value, { text.value = it }, label = { Text(stringResource(R.string.edit_bypass_screen_menu_label)) })
    Text(stringResource(R.string.edit_bypass_screen_resolve_locally))
    Switch(resolveLocally.value) { resolveLocally.value = it }
    // Save runs in the composition's scope, so leaving the screen cancels a save that is still
    // running.
    LabelButton(5) { scope.launch { service.save(text.value, resolveLocally.value) } }
    // Each entry fills the resource format with its line first and its text second.
    for (entry in rejected.value) Text(stringResource(R.string.edit_bypass_screen_rejected).format(entry.line, entry.text))
}
