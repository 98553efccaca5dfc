/*
 * Compose UI for how traffic is routed: the Smart and Global route options, the dialog of
 * countries sent direct in Smart mode, and the home rows that open these dialogs and the DNS
 * selector. Every setting is read from and written to the container's AppRepository through the
 * choices getter. Screens collect its StateFlows as State and write back by launching its suspend
 * setters on a coroutine scope. RoutingChoices shows at most one dialog at a time, chosen by one
 * remembered integer that the rows, the dialogs and their dismiss actions all set.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.anycast123.v4.R
import net.brirovel.App
import net.brirovel.data.ApiServiceImpl
import net.brirovel.data.AppRepository

// The route-mode dialog's pieces that RouteModeComponents.kt calls, the smart countries dialog it
// opens, and the home screen's rows that open them and the DNS server selector.

/** The routing choices, as the route-mode dialog reads and sets them on the repository. */
private val choices: AppRepository get() = App.instance.container.appRepository

/**
 * Each of these extensions looks up App.instance.container on every call, so it reaches whatever
 * repository is current at that moment.
 */
fun ApiServiceImpl.routeModeFlow(): StateFlow<String> = choices.routingMode

fun ApiServiceImpl.allowIntranetFlow(): StateFlow<Boolean> = choices.allowIntranet

fun ApiServiceImpl.smartSelectionFlow(): StateFlow<List<String>> = choices.selectedCountries

fun ApiServiceImpl.smartOptionsFlow(): StateFlow<Boolean> = choices.smartDomainSuffix

/**
 * Reads vpnState's value once, so a caller in composition is not recomposed when the state
 * changes; any state other than VpnState.Connected gives false.
 */
fun ApiServiceImpl.isConnected(): Boolean = App.instance.container.vpnManager.vpnState.value == VpnState.Connected

suspend fun ApiServiceImpl.setAllowIntranet(enabled: Boolean) = choices.setAllowIntranet(enabled)

suspend fun ApiServiceImpl.selectRouteMode(mode: String) = choices.selectRouteMode(mode)

val selectedOptionColor: Color = Color(0x2E, 0x4A, 0x8C)
val unselectedOptionColor: Color = Color(0x24, 0x2A, 0x3A)

/** Picks "Smart" (case 0) or "Global" (case 1) through RouteModeSelector; picking the current one closes the dialog. */
private fun selectRoute(scope: CoroutineScope, apiService: ApiServiceImpl, routeMode: State<String>, onDismiss: () -> Unit, case: Int) {
    // Wraps onDismiss as a ClickAction so that RouteModeSelector can close the dialog.
    val close = object : ClickAction { override fun invoke(): Any = onDismiss() }
    // The selector gets a new SnapshotMutableState holding the mode at the moment of the click,
    // not routeMode itself, so it compares the pick against that copy.
    Launcher.launch(scope, null, null, RouteModeSelector(apiService, close, SnapshotMutableState(routeMode.value), null, case), 3)
}

/** The Smart option, its countries (a tap opens their dialog) and the switch for their domains. */
@Composable
fun SmartRouteOptions(
    scope: CoroutineScope, routeMode: State<String>, apiService: ApiServiceImpl, onDismiss: () -> Unit,
    onSmartOptionClick: () -> Unit, smartOptions: State<Boolean>, smartSelection: State<List<String>>,
) {
    // Null until routing data arrives; the download notice below shows only when the state exists
    // and ready is false, since null?.ready == false is false.
    val rules = choices.routingDataState.collectAsState()
    ToggleRow(stringResource(R.string.home_screen_routemode_smart), stringResource(R.string.home_screen_routemode_smart_description),
        routeMode.value == "Smart") { selectRoute(scope, apiService, routeMode, onDismiss, 0) }
    // Selected codes are shown upper-cased and comma-joined, so listOf("cn", "us") reads "CN, US";
    // the row is never marked selected and only opens the countries dialog.
    ToggleRow(stringResource(R.string.smart_countries_title), smartSelection.value.joinToString(", ") { it.uppercase(Locale.ROOT) },
        false, onSmartOptionClick)
    // The switch's checked state comes from smartOptions, so it flips only when that state updates
    // after the launched setter has run.
    SwitchRow(stringResource(R.string.smart_countries_domain_suffix), stringResource(R.string.smart_countries_domain_suffix_description),
        smartOptions.value) { enabled -> scope.launch { choices.setSmartDomainSuffix(enabled) } }
    if (rules.value?.ready == false) Text(stringResource(R.string.geo_db_download_message), color = grayColor)
}

@Composable
fun GlobalRouteOption(scope: CoroutineScope, routeMode: State<String>, apiService: ApiServiceImpl, onDismiss: () -> Unit) {
    ToggleRow(stringResource(R.string.home_screen_routemode_global), stringResource(R.string.home_screen_routemode_global_description),
        routeMode.value == "Global") { selectRoute(scope, apiService, routeMode, onDismiss, 1) }
}

/** A button whose content is one of DialogContentLambda's labels. */
@Composable
internal fun LabelButton(label: Int, onClick: () -> Unit) =
    Button(onClick) { DialogContentLambda(label).invoke(ButtonRowScope.INSTANCE, currentComposer(), 0) }

/**
 * The countries whose traffic goes direct in Smart mode: a search over code and name, the popular
 * ones first; Reset goes back to China alone, Done saves the choice.
 */
@Composable
fun SmartCountriesDialog(repository: AppRepository, onDone: () -> Unit) = Dialog(onDone) {
    val scope = rememberCoroutineScope()
    // A local copy of the saved selection, read once when the dialog opens; checkbox edits change
    // only this copy until Done writes it back.
    val selection = remember { mutableStateOf(repository.selectedCountries.value) }
    val query = remember { mutableStateOf("") }
    // Turns a country code into its name in the default locale, for example "DE" into "Germany" on
    // an English device.
    val labelFor = remember { object : RouteHandler { override fun invoke(value: Any?): Any = Locale("", value as String).displayCountry } }
    // Worked out once while the dialog is shown; the list shows head's codes before tail's.
    val groups = remember { CountryFilter.groupByPopularity(Locale.getISOCountries().toSet(), labelFor) }
    Text(stringResource(R.string.smart_countries_title))
    OutlinedTextField(query.value, { query.value = it }, label = { Text(stringResource(R.string.smart_countries_search)) })
    Column {
        @Suppress("UNCHECKED_CAST")
        for (code in CountryFilter.filterByQuery(groups.head + groups.tail, query.value, labelFor) as List<String>) Row {
            Text(labelFor.invoke(code) as String)
            // Ticking appends the code and unticking removes it, so the saved list keeps the order
            // in which codes were ticked.
            Checkbox(code in selection.value) { on -> selection.value = if (on) selection.value + code else selection.value - code }
        }
    }
    Row {
        // Reset puts only "cn" in the local copy and launches StateMachineCoroutine on the
        // repository; the dialog stays open.
        LabelButton(19) {
            selection.value = listOf("cn")
            Launcher.launch(scope, null, null, StateMachineCoroutine(repository, null, 29), 3)
        }
        LabelButton(20) {
            // The save is launched and the dialog closes at once, without waiting for
            // selectCountries to finish.
            scope.launch { repository.selectCountries(selection.value) }
            onDone()
        }
    }
}

/** Home's rows with the route mode and the DNS server; a tap opens its dialog. */
@Composable
fun RoutingChoices(container: AccountService) = Column {
    val repository = container.appRepository
    val scope = rememberCoroutineScope()
    // Which dialog is open: 0 none, 1 route mode, 2 countries, 3 DNS.
    val open = remember { mutableStateOf(0) }
    val mode = repository.routingMode.collectAsState()
    val dns = repository.dnsServer.collectAsState()
    // A new object on each recomposition, since it is not remembered; all it does is set open to
    // 0.
    val close = object : bh1 { override fun a(): Any { open.value = 0; return Unit } }
    // A tap opens the route-mode dialog; the text is the title, a colon and the raw mode string,
    // for example "…: Smart".
    Text(stringResource(R.string.home_screen_routemode_dialog_title) + ": " + mode.value, Modifier.clickable { open.value = 1 })
    Text(stringResource(R.string.home_screen_dnsserver_title) + ": " + dns.value, Modifier.clickable { open.value = 3 })
    // Keyed on open, so each change of dialog starts from fresh composition state, and the
    // countries dialog's remembered selection and query are dropped when it closes.
    key(open.value) { when (open.value) {
        // Its third argument sets open to 2, replacing this dialog with the countries dialog,
        // whose Done brings open back to 1 rather than closing everything.
        1 -> Dialog({ open.value = 0 }) { RouteModeDialog(container.repository, { open.value = 0 }, { open.value = 2 }) }
        2 -> SmartCountriesDialog(repository) { open.value = 1 }
        3 -> Dialog({ open.value = 0 }) {
            // The chosen value is cast to String and saved by a launched selectDns; nothing waits
            // for the save.
            val select = object : dh1 { override fun j(value: Any?): Any = scope.launch { repository.selectDns(value as String) } }
            // The selector is given close rather than this Dialog's own dismiss lambda; both set
            // open to 0.
            DnsServerSelectorKt.DnsServerSelector(close, stringResource(R.string.home_screen_dnsserver_title),
                stringResource(R.string.home_screen_dnsserver_primary), stringResource(R.string.home_screen_dnsserver_secondary),
                listOf("Google", "Custom"), listOf("Google", "Custom"), dns.value, select, listOf("8.8.8.8/8.8.4.4", ""),
                container, null, currentComposer() as ui, 0, 0x400)
        }
    } }
}
