/*
 * Keeps every argument of one ObserveActivityResult call, so invoke can make the call again later
 * given only a composer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs AppComposables.ObserveActivityResult with the same arguments. */
public final class ObserveActivityResultBlock implements Function2<Object, Object, Object> {
    /**
     * The fields are final and set once, so every re-run sees the values of the first call.
     */
    private final AccountService service;
    private final Modifier modifier;
    private final AccountDetails details;
    private final List homelandIps;
    private final RouteHandler onNavigate;
    private final ClickAction onClick;
    private final String homelandIp;
    private final int flags;

    public ObserveActivityResultBlock(AccountService service, Modifier modifier, AccountDetails details, List homelandIps, RouteHandler onNavigate, ClickAction onClick, String homelandIp, int flags) {
        this.service = service;
        this.modifier = modifier;
        this.details = details;
        this.homelandIps = homelandIps;
        this.onNavigate = onNavigate;
        this.onClick = onClick;
        this.homelandIp = homelandIp;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is always set on the way in: flags 6 is passed as 7, and flags
        // 7 stays 7.
        AppComposables.ObserveActivityResult(service, modifier, details, homelandIps, onNavigate, onClick, homelandIp, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
