package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import net.brirovel.data.Result

/**
 * Opens the link behind the selected help entry.
 *
 * The FAQ opens a fixed address; the client portal and affiliate entries first fetch their
 * address and show the error message in a toast when that fails.
 */
class OpenHelpLinkCoroutine(
    private val label: HelpItem,
    private val request: AccountService,
    private val urlOpener: ExternalLinks,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ids other than these three do nothing.
        when (label.id) {
            "faq" -> {
                request.repository
                urlOpener.open("https://help.example")
            }

            "client_portal" -> handle(request.repository.getClientPortalUrl())
            "affiliate" -> handle(request.repository.getAffiliateUrl())
        }
    }

    /**
     * Opens the fetched address on success, or shows the error message in a long toast.
     */
    private fun handle(result: Result) {
        // Success data is cast to String, and a Result that is neither Success nor Error throws
        // NoWhenBranchMatchedException.
        when (result) {
            is Result.Success -> urlOpener.open(result.data as String)
            is Result.Error -> Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
