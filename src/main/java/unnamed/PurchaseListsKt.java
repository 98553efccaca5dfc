/*
 * Static entry points that hand every argument, flags included, unchanged to AppLog. Callers
 * outside the purchase screen thereby draw the same plan and payment lists.
 */
package unnamed;

import java.util.List;

/**
 * The purchase screen's lists as ScreenComposable calls them: AppLog's plan tiles and payment
 * method rows.
 */
public final class PurchaseListsKt {
    public static void PlanList(oi2 modifier, List plans, ValueUpdate selected, dh1 onSelect, ui1 composer, int changed) {
        AppLog.showPlanList(modifier, plans, selected, onSelect, composer, changed);
    }

    public static void PaymentMethodList(oi2 modifier, List methods, NameUpdate selected, dh1 onSelect, ui1 composer, int changed) {
        AppLog.showPaymentMethods(modifier, methods, selected, onSelect, composer, changed);
    }
}
