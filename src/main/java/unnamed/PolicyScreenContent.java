/*
 * Draws one route for the two policy documents as a composable body that takes four arguments. The
 * constructor sets the fields once, and kind picks the label. invoke shows that label as text and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import net.anycast123.v4.R;

/** The privacy policy (kind 0) and terms of service (kind 1) routes. */
public final class PolicyScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final RouteHandler parentHandler;
    public final SessionStore sessionStore;
    public final PolicyService policyService;
    public final int kind;

    public PolicyScreenContent(RouteHandler parentHandler, SessionStore sessionStore, PolicyService policyService, int kind) {
        this.parentHandler = parentHandler;
        this.sessionStore = sessionStore;
        this.policyService = policyService;
        this.kind = kind;
    }

    /** The document's title (the code names no address or text for either document). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // Any kind other than 0 shows the terms of service label, not only kind 1. The label id is
        // resolved through the current composer.
        TextViews.text(Strings.resolve(kind == 0 ? R.string.main_screen_privacypolicy_menu_label : R.string.main_screen_termsofservice_menu_label, (Composer) composer),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitResult.INSTANCE;
    }
}
