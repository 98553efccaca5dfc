/*
 * Both methods only delegate: checkDomains calls the service's getApiBaseUrl and then suspends on
 * its account-loaded signal, and parse forwards to HostParser.
 */
package unnamed;

/**
 * The splash's config store: checkDomains settles where the app talks to (the API base URL
 * setting) and waits until the saved account, if any, has been read.
 */
public final class DomainResolver {
    public final AccountService service;

    public DomainResolver(AccountService service) {
        this.service = service;
    }

    public Object checkDomains(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        service.getApiBaseUrl();
        // The caller's continuation is passed straight to await, and whatever await returns is
        // returned unchanged.
        return service.getAccountLoaded().await(continuation);
    }

    /** The bypass list split into IPv4/CIDR entries and host names (see HostParser; rejected entries are left out). */
    public static HostSplit parse(String text) {
        return HostParser.splitIpsAndHosts(text);
    }
}
