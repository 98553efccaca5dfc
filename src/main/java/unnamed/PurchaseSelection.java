/*
 * Turns a pick in a list into a call on the view model, with tag fixed at construction.
 */
package unnamed;

/** A pick in a purchase list: tag 0 selects the plan, tag 1 the payment method. */
public final class PurchaseSelection implements dh1 {
    public final PurchaseViewModel viewModel;
    public final int tag;

    public PurchaseSelection(PurchaseViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object j(Object item) {
        // Any tag other than 0 takes the payment method branch. The item must then be a
        // NameUpdate, or the cast throws.
        if (tag == 0) {
            viewModel.selectPlan((ValueUpdate) item);
        } else {
            viewModel.selectPaymentMethod((NameUpdate) item);
        }
        return UnitResult.INSTANCE;
    }
}
