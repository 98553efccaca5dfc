/*
 * Hands out the container's one repository, and builds a new CredentialStore over the container on
 * every credentialStore call.
 */
package unnamed

import net.brirovel.data.ApiServiceImpl

/** What a screen's service reaches the app through: the repository and the session store. */
class ServiceDependencies(private val container: AccountService) {
    fun apiService(): ApiServiceImpl = container.repository

    fun credentialStore(): CredentialStore = CredentialStore(container)
}
