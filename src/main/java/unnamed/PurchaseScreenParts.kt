/*
 * Each class is a small callback object. The bh1 ones take no argument and act on a click. The rh1
 * ones take the composer as their first argument, ignore the second, and call AppLog again with
 * their stored flags ORed with 1, so 4 becomes 5. Only i5 branches on its kind; the other classes
 * store kind without reading it.
 */
package unnamed

// The lambdas of the purchase screen (AppLog): its clicks, its success dialog and the blocks that
// re-run a composable with the caller's flags (a restart's flags carry bit 0, as compose's do).

/** The success dialog: the text and OK, which runs onDismiss. */
object st5 {
    @JvmStatic
    fun a(text: String, modifier: oi2?, onDismiss: bh1, composer: ui1, changed: Int) = MessageUtils.showMessage(text, null, onDismiss, composer, changed)
}

/** A dismiss that does nothing (the load-failed dialog's). */
class dy1(private val kind: Int) : bh1 {
    /** As TaggedHolder kind 23's owner link (not bundled there). */
    constructor(owner: TaggedHolder) : this(23)
    override fun a(): Any = Unit
}

/** A payment method's row or radio button: picks the method. */
class o93(private val onSelect: dh1, private val method: NameUpdate, private val kind: Int) : bh1 {
    /**
     * Returns what onSelect returns. For example, a PurchaseSelection with tag 1 makes this method
     * the picked one.
     */
    override fun a(): Any? = onSelect.j(method)
}

class jd(private val session: SessionStore, private val store: PurchaseService, private val tab: lm2?, private val changed: Int, private val kind: Int) : rh1 {
    override fun g(first: Any?, second: Any?): Any = AppLog.PurchaseScreen(session, store, tab, first as ui1, changed or 1)
}

class oh(private val changed: Int, private val kind: Int, private val store: PurchaseService, private val message: String) : rh1 {
    override fun g(first: Any?, second: Any?): Any = AppLog.showSuccessDialog(store, message, first as ui1, changed or 1)
}

class b62(private val changed: Int, private val kind: Int) : rh1 {
    override fun g(first: Any?, second: Any?): Any = AppLog.showLoading(changed or 1, first as ui1)
}

class n93(private val plan: ValueUpdate, private val selected: Boolean, private val resId: Int, private val changed: Int, private val kind: Int) : rh1 {
    override fun g(first: Any?, second: Any?): Any = AppLog.showPlanItem(plan, selected, resId, first as ui1, changed or 1)
}

/** Kind 6 the plan tiles, 7 the payment methods, 8 the whole content. */
class i5(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int, private val kind: Int) : rh1 {
    /**
     * Only 6 and 7 are matched, so every other kind, not just 8, takes the content branch. A kind
     * whose fields hold the wrong types fails with a ClassCastException at the cast.
     */
    override fun g(first: Any?, second: Any?): Any = when (kind) {
        6 -> AppLog.showPlanList(a as oi2, b as List<*>, c as ValueUpdate?, d as dh1, first as ui1, changed or 1)
        7 -> AppLog.showPaymentMethods(a as oi2, b as List<*>, c as NameUpdate?, d as dh1, first as ui1, changed or 1)
        else -> AppLog.showPurchaseContent(a as PurchaseService, b as PlanState, c as ValueUpdate?, d as NameUpdate?, first as ui1, changed or 1)
    }
}
