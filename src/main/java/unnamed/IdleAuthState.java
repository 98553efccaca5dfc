/*
 * The private constructor leaves INSTANCE as the only one, so identity comparison is enough.
 */
package unnamed;

/** No login running: the form and its links take input. */
public final class IdleAuthState extends AuthState {
    public static final IdleAuthState INSTANCE = new IdleAuthState();

    private IdleAuthState() {
    }
}
