/*
 * A recompose callback that captures AccountInfo's arguments, so the composable can run again with
 * the same account, service and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs AppComposables.AccountInfo with the same arguments. */
public final class AccountInfoBlock implements Function2<Object, Object, Object> {
    private final AccountDetails details;
    private final AccountService service;
    private final Modifier modifier;
    private final int flags;

    public AccountInfoBlock(AccountDetails details, AccountService service, Modifier modifier, int flags, int kind) {
        this.details = details;
        this.service = service;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs with whatever Composer the runtime passes in, and the stored flags go through with
        // their lowest bit forced on.
        AppComposables.AccountInfo(details, service, modifier, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
