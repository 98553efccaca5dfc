package unnamed;

/** State of the login the login screen shows: idle, loading, or failed with a message. */
public abstract class AuthState {
}
