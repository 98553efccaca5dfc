package unnamed;

/** The service behind a screen of AppRoutes; its members come with its screen. */
public class PurchaseService {
    /** Set when the payment page has been opened (j3 case 27), so the purchase is checked again on return. */
    public boolean f;
}
