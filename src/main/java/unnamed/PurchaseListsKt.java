package unnamed;

import java.util.List;

/**
 * The purchase screen's lists: one row a plan (name and price) or payment method (name), the
 * selected one marked; tapping a row picks it.
 */
public final class PurchaseListsKt {
    public static void PlanList(oi2 modifier, List plans, ValueUpdate selected, dh1 onSelect, ui1 composer, int changed) {
        composer.openNode("list");
        ModifierCompanion.applyTo(composer.current(), modifier);
        for (Object item : plans) {
            ValueUpdate plan = (ValueUpdate) item;
            row(composer, plan.getName() + " " + plan.getPrice(), plan.equals(selected), plan, onSelect);
        }
        composer.closeNode();
    }

    public static void PaymentMethodList(oi2 modifier, List methods, NameUpdate selected, dh1 onSelect, ui1 composer, int changed) {
        composer.openNode("list");
        ModifierCompanion.applyTo(composer.current(), modifier);
        for (Object item : methods) {
            NameUpdate method = (NameUpdate) item;
            row(composer, method.getName(), method.equals(selected), method, onSelect);
        }
        composer.closeNode();
    }

    private static void row(ui1 composer, String text, boolean selected, Object item, dh1 onSelect) {
        Composer.Node node = composer.emit("text");
        node.text = text;
        node.attr("selected", selected ? Boolean.TRUE : null);
        node.onClick = new bh1() {
            @Override
            public Object a() {
                return onSelect.j(item);
            }
        };
    }
}
