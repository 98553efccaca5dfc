/*
 * Changes the account password. The screen first checks that the two entries match, then the
 * service sends the new password through the repository. The screen then goes back or shows the
 * backend's error. The screen's state lives in four remembered values, and the network call runs
 * in the composition's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import net.anycast123.v4.R
import net.brirovel.data.Result

/** The change-password screen's service: the new password to POST /account/changemypassword (ApiServiceImpl.changeMyPassword). */
class PasswordChangeService(private val container: AccountService) {
    /**
     * Bridges the repository's call that takes a continuation. If the call returns a value at
     * once, that value is the result; otherwise the coroutine suspends until the repository
     * resumes it.
     */
    suspend fun change(password: String): Result =
        suspendCoroutineUninterceptedOrReturn<Any?> { container.repository.changeMyPassword(password, wm0.adapt(it)) } as Result
}

/**
 * /main/account/changepasword: the new password twice (the request carries only the new one);
 * a mismatch shows under the second field, the backend's error in a dialog; success goes back.
 */
@Composable
fun PasswordChangeScreen(service: PasswordChangeService, navigator: SessionStore) = Column {
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val mismatch = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Text(stringResource(R.string.change_password_screen_title))
    OutlinedTextField(password.value, { password.value = it }, label = { Text(stringResource(R.string.forgot_password_screen_new_password_placeholder)) })
    // Editing the confirmation clears the mismatch at once, while editing the first field leaves
    // it shown until the next press.
    OutlinedTextField(confirm.value, { confirm.value = it; mismatch.value = false }, label = { Text(stringResource(R.string.forgot_password_screen_confirm_password_placeholder)) },
        isError = mismatch.value, supportingText = { if (mismatch.value) Text(stringResource(R.string.signup_screen_passwords_mismatch)) })
    Button({
        // The check runs on every press. For example, "abc" against "abd" sets the mismatch and
        // sends nothing.
        mismatch.value = password.value != confirm.value
        if (!mismatch.value) scope.launch {
            val result = service.change(password.value)
            // Any result that is not an error counts as success and leaves the screen.
            if (result is Result.Error) error.value = result.message else navigator.popBackStack()
        }
    }) { Text(stringResource(R.string.change_password_screen_change_button)) }
    // OK sets the error to null, which removes the dialog on the next pass.
    error.value?.let { DialogUtils.ShowErrorDialog(it, null, object : ClickAction { override fun invoke(): Any { error.value = null; return kotlin.Unit } }, currentComposer(), 0, 2) }
}
