package unnamed;

import kotlin.Unit;

/** Dismisses the drawer's dialog (index 14 is the only one made): clears its visibility flag. */
public final class IndexedLambda implements ClickAction {
    private final HomeStatusProvider visible;
    private final int index;

    public IndexedLambda(HomeStatusProvider visible, int index) {
        this.visible = visible;
        this.index = index;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
