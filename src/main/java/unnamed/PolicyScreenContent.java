package unnamed;

import kotlin.jvm.functions.Function4;

/** The privacy policy (kind 0) and terms of service (kind 1) routes; their screen comes with its job. */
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

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        return UnitResult.INSTANCE;
    }
}
