/*
 * On click, hands the row to the handler and returns Unit whatever the handler returns. The row
 * and the handler are the only constructor arguments it keeps.
 */
package unnamed;

import android.content.Context;

/** The click of a settings row: hands the row to the row's handler. */
public final class SettingsItemBlock implements ClickAction {
    private final SettingsEntry item;
    private final RouteHandler handler;

    public SettingsItemBlock(SettingsEntry item, RouteHandler handler, AppSettings settings, CoroutineScope scope, AccountService service, Context context, int kind) {
        this.item = item;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return UnitResult.INSTANCE;
    }
}
