/*
 * Lets the composition run AppNavHost again with the saved service and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs AppComposables.AppNavHost with the same arguments. */
public final class AppNavHostBlock2 implements Function2<Object, Object, Object> {
    private final AccountService service;
    private final int flags;

    public AppNavHostBlock2(AccountService service, int flags) {
        this.service = service;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest flag bit is forced on for every re-run, whatever flags held.
        AppComposables.AppNavHost(service, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
