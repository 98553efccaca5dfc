/*
 * Lets a settings row be re-run later: invoke calls AppComposables.SettingsItem with all captured
 * arguments, the first argument as the composer, the captured flags with bit 0 set and the
 * defaults unchanged. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs AppComposables.SettingsItem with the same arguments. */
public final class SettingsItemBlock2 implements Function2<Object, Object, Object> {
    private final AccountService service;
    private final SettingsEntry item;
    private final boolean showArrow;
    private final boolean opensBrowser;
    private final boolean updateAvailable;
    private final RouteHandler handler;
    private final int flags;
    private final int defaults;

    public SettingsItemBlock2(AccountService service, SettingsEntry item, boolean showArrow, boolean opensBrowser, boolean updateAvailable, RouteHandler handler, int flags, int defaults) {
        this.service = service;
        this.item = item;
        this.showArrow = showArrow;
        this.opensBrowser = opensBrowser;
        this.updateAvailable = updateAvailable;
        this.handler = handler;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the flags differ from the original call, so every other argument, including the
        // handler, is the one captured at construction.
        AppComposables.SettingsItem(service, item, showArrow, opensBrowser, updateAvailable, handler, (Composer) composer, flags | 1, defaults);
        return UnitResult.INSTANCE;
    }
}
