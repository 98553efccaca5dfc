/*
 * Every click returns UnitResult.INSTANCE. Only tag 4 reaches the view model, so any other tag
 * does nothing.
 */
package unnamed;

/** A button's click by tag; tag 4 (the purchase button) buys the selected plan. */
public final class ClickHandlers implements bh1 {
    public final int tag;
    public final PurchaseViewModel viewModel;

    public ClickHandlers(int tag, PurchaseViewModel viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        // Compared on every click, since the tag is fixed when the handler is built.
        if (tag == 4) {
            viewModel.purchase();
        }
        return UnitResult.INSTANCE;
    }
}
