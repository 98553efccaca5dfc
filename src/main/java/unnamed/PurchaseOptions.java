/*
 * Both getters return raw lists. PlanState implements them with the lists it was built with.
 */
package unnamed;

import java.util.List;

/** What the purchase screen offers: the plans (ValueUpdate) and the payment methods (NameUpdate). */
public interface PurchaseOptions {
    List getPlans();

    List getPaymentMethods();
}
