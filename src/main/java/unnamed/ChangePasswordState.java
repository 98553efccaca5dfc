package unnamed;

/**
 * State of the new password the forgot-password screen sets: idle, loading, failed with a message,
 * or done.
 */
public abstract class ChangePasswordState {
}
