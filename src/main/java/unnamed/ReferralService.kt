/*
 * Pairs a service that loads the referral hint and binds a code with the screen that uses it. The
 * screen loads the config once per service and shows the hint when config holds one. Bind sends
 * the trimmed code. A Result.Error fills the error state, which shows a dialog until its OK clears
 * it; any other result leaves the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.anycast123.v4.R
import net.brirovel.data.ApiService
import net.brirovel.data.Result

/** The bind-referral-code screen's service: the referral config (its hint) and the bind call. */
class ReferralService(private val container: AccountService) {
    /** What the screen is asked to do (ScanRequest: open the QR scanner; see DeviceScanTask). */
    @JvmField val events = SharedEvents()

    /** The hint of POST /config/bind_referrer, once loaded. */
    val config = MutableStateFlow<String?>(null)

    suspend fun loadConfig() {
        val result = call { container.repository.getReferralConfig(it) }
        // A failure leaves config as it was, null at first, so no hint is shown.
        if (result is Result.Success) config.value = (result.data as ApiService.ReferralConfigResult).referralCodeHint
    }

    /** POST /account/bindreferralcode. */
    suspend fun bind(code: String): Result = call { container.repository.bindReferralCode(code, it) }

    /**
     * The continuation is adapted for the repository. If the repository suspends, the caller waits
     * until the continuation resumes, and the value is then cast to Result.
     */
    private suspend fun call(block: (wm0<*>) -> Any?): Result = suspendCoroutineUninterceptedOrReturn<Any?> { block(wm0.adapt(it)) } as Result
}

/** main/account/bindreferralcode: the hint, the code, Bind; the backend's error in a dialog, success goes back. */
@Composable
fun ReferralScreen(service: ReferralService, navigator: SessionStore) = Column {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on service, so it runs once while the service stays the same rather than on each
    // recomposition.
    LaunchedEffect(service) { service.loadConfig() }
    service.config.collectAsState().value?.let { Text(it) }
    OutlinedTextField(code.value, { code.value = it }, label = { Text(stringResource(R.string.signup_screen_referral_code_placeholder)) })
    Button({
        scope.launch {
            // The code is trimmed first, so "  ABC " is sent as "ABC".
            val result = service.bind(code.value.trim())
            if (result is Result.Error) error.value = result.message else navigator.popBackStack()
        }
    }) { Text(stringResource(R.string.main_screen_bind_referral_code_menu_label)) }
    error.value?.let { DialogUtils.ShowErrorDialog(it, null, object : ClickAction { override fun invoke(): Any { error.value = null; return kotlin.Unit } }, currentComposer(), 0, 2) }
}
