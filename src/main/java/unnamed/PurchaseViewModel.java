/*
 * The three actions the screen calls. PurchaseService implements them against its last loaded
 * state.
 */
package unnamed;

/** What the purchase screen asks of its model: pick a plan and a payment method, then buy. */
public interface PurchaseViewModel {
    void selectPlan(ValueUpdate plan);

    void selectPaymentMethod(NameUpdate method);

    void purchase();
}
