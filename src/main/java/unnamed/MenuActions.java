/*
 * Holds each drawer destination as one shared Route, built when the class loads, so every item
 * that points to a destination uses the same instance.
 */
package unnamed;

/**
 * The drawer items' destinations, with the paths exactly as AppRoutes registers them (the referral
 * path has no leading slash and "changepasword" is spelt so there). ACCOUNT leads to the log-in
 * screen.
 */
public final class MenuActions {
    public static final Route REFERRAL = new Route("main/account/bindreferralcode");
    public static final Route PASSWORD = new Route("/main/account/changepasword");
    public static final Route PURCHASE = new Route("/main/purchase");
    public static final Route CHAT = new Route("/main/chat");
    public static final Route SETTINGS = new Route("/main/settings");
    public static final Route ACCOUNT = new Route("/login");

    /**
     * Private, so the class is used only for its constants.
     */
    private MenuActions() {
    }
}
