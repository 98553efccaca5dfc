/*
 * Exposes the container's account flow as a StateFlow of AccountDetails, so holders see updates
 * but get no setter.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The signed-in account for the root screen: null until an account has loaded. */
class AccountViewModel(service: AccountService) {
    @JvmField
    val accountFlow: StateFlow<AccountDetails?> = service.accountFlow
}
