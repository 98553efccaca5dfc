/*
 * View model that takes its repository from the given AccountService and exposes the repository's
 * state flow. It also holds a mutable flow that starts at AppListIdle; initViewFlow refers to the
 * same flow.
 */
package unnamed;

import net.brirovel.data.ApiServiceImpl;

public final class VpnService2 extends BaseViewModel {
    public final ApiServiceImpl repository;
    public final MutableValueFlow lazyValue;
    public final MutableValueFlow initViewFlow;
    public final ValueFlow repositoryFlow;

    public VpnService2(AccountService params) {
        ApiServiceImpl account = params.getRepository();
        this.repository = account;
        this.lazyValue = Flows.mutableFlowOf(new AppListIdle());
        this.initViewFlow = this.lazyValue;
        this.repositoryFlow = account.stateFlow();
    }
}
