/*
 * Holds one immutable flag, fixed at construction, that decides whether the sign-up form shows a
 * referral-code field.
 */
package unnamed;

/** The loaded registration config: whether the form asks for a referral code. */
public final class SignupStateReady implements SessionState {
    public final boolean referralEnabled;

    public SignupStateReady(boolean referralEnabled) {
        this.referralEnabled = referralEnabled;
    }
}
