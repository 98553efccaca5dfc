/*
 * Two abstract accessors back the record, and getAccountId and getExpirationDate simply forward to
 * getUid and formatExpiration.
 */
package unnamed;

/** The account record as the account header reads it (see Account). */
public interface AccountDetails {
    String getUid();

    String formatExpiration();

    boolean isExpired();

    default String getAccountId() {
        return getUid();
    }

    default String getExpirationDate() {
        return formatExpiration();
    }
}
