/*
 * Offers the single shared loading state; the private constructor keeps it the only instance, so
 * an is-check identifies it.
 */
package unnamed;

/** A login is running: the login button shows loading and the links are disabled. */
public final class LoadingAuthState extends AuthState {
    public static final LoadingAuthState INSTANCE = new LoadingAuthState();

    private LoadingAuthState() {
    }
}
