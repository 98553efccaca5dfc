/*
 * Writes auth and account to preferences first, then switches the repository's token, then
 * publishes the account. A collector of accountFlow therefore finds both values already stored.
 */
package unnamed

import kotlinx.coroutines.runBlocking

/**
 * Saves a session that the backend handed out (sign-up's auth and account) as a login saves its
 * own: the settings keep both, the requests send the token, and the account is published in
 * AccountService.accountFlow (which signs the app in).
 */
class CredentialStore(private val container: AccountService) {
    fun store(auth: Auth?, account: Account?) {
        // runBlocking holds the calling thread until both writes finish.
        runBlocking {
            container.preferencesManager.setAuth(auth)
            container.preferencesManager.setAccount(account)
        }
        container.repository.useToken(auth)
        container.accountFlow.value = account
    }
}
