/*
 * Holds the token as a value: equals compares tokens, and hashCode follows the token.
 */
package unnamed;

/** The session the backend hands out at login or registration: the token requests carry. */
public final class Auth {
    public static final int $stable = 0;
    private final String token;

    public Auth(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Auth)) {
            return false;
        }
        return Objects2.areEqual(this.token, ((Auth) other).token);
    }

    @Override
    public final int hashCode() {
        // Uses the token's own hash, or 0 for null, so equal tokens always hash alike.
        return this.token == null ? 0 : this.token.hashCode();
    }

    /** The token is left out, so that logs never show it. */
    @Override
    public final String toString() {
        // Even an empty token prints as ***; only null is printed as it is.
        return "Auth(token=" + (this.token == null ? "null" : "***") + ")";
    }
}
