/*
 * invoke builds the confirm action anew on each run and passes it, with an OK slot, to
 * SheetHost.show. The second constructor keeps only the index, so onConfirm and visible stay null.
 */
package unnamed;

import kotlin.Unit;
import net.anycast123.v4.R;

/**
 * The drawer dialog's confirm button (index 14 is the only one made): "OK" hides the dialog and
 * hands the account item's route to the drawer's item handler.
 */
public final class IndexedComposable implements TwoArgFunction {
    private final int index;
    private final RouteHandler onConfirm;
    private final HomeStatusProvider visible;

    public IndexedComposable(int index, RouteHandler onConfirm, HomeStatusProvider visible) {
        this.index = index;
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    /** Index 13 (LocalizedContentHost: an endpoint's content under a locale) is not made here. */
    public IndexedComposable(RouteEndpoint endpoint, LocaleContext localeContext, int index) {
        this(index, null, null);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any index but 14 throws UnsupportedOperationException, for example 13 from the second
        // constructor.
        if (index != 14) throw new UnsupportedOperationException("not bundled");
        ClickAction confirm = new ClickAction() {
            @Override
            public Object invoke() {
                // The dialog is hidden before the route goes out, so the handler runs with the
                // dialog already closed.
                visible.setValue(Boolean.FALSE);
                onConfirm.invoke(MenuActions.ACCOUNT);
                return Unit.INSTANCE;
            }
        };
        SheetHost.show(confirm, null, true, null, null, null, new Slot(0, R.string.dialog_ok), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
