/*
 * Shows the list from service.lazyValue and keeps the excluded apps in two places: the
 * repository's flow, which drives the checkboxes, and the preferences manager, which stores them.
 * Every change goes through save, which writes both.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import net.anycast123.v4.R
import net.brirovel.App

/**
 * /main/disableVpnApplication: the installed apps, loaded when the screen opens; a checked app stays
 * out of the VPN (saved at once), Clear all unchecks every one, Retry loads again after a failure.
 */
@Composable
fun AppListScreen(service: VpnService2) = Column {
    val scope = rememberCoroutineScope()
    LaunchedEffect.launch(CameraTaskContinuation(service, App.instance, null, 7), currentComposer(), service)
    val state = service.lazyValue.collectAsState()
    val excluded = service.repository.stateFlow() as MutableValueFlow
    @Suppress("UNCHECKED_CAST")
    val checked = excluded.collectAsState().value as List<String>
    // Setting the flow first redraws the checkboxes at once; the stored copy is written afterwards
    // on the screen's coroutine scope.
    val save = { apps: List<String> ->
        excluded.value = apps
        scope.launch { App.instance.container.preferencesManager.setSelectedDisabledApp(apps) }
    }
    when (val apps = state.value) {
        is AppListLoaded -> {
            LabelButton(3) { save(emptyList()) }
            for (app in apps.apps.map { it as AppInfo }) Row {
                Text(app.label)
                // With [x.a] checked, ticking x.b saves [x.a, x.b], and unticking x.a then saves
                // [x.b]. Each toggle builds a new list.
                Checkbox(app.packageName in checked) { on -> save(if (on) checked + app.packageName else checked - app.packageName) }
            }
        }
        is AppListError -> {
            Text(apps.message)
            LabelButton(4) { j3(14, service, App.instance).a() }
        }
        else -> Text(stringResource(R.string.disable_vpn_app_screen_loading))
    }
}
