/*
 * Adds one flag to AccountDetails, and isEditable forwards to it, so callers can ask for the same
 * answer under either name.
 */
package unnamed;

/** The account record as the drawer reads it (see Account): whether a referrer can still be bound. */
public interface AccountStatus extends AccountDetails {
    int $stable = 0;

    boolean getCanBindReferrer();

    /** The "bind referral code" item is offered only while the account can still bind a referrer. */
    default boolean isEditable() {
        return getCanBindReferrer();
    }
}
