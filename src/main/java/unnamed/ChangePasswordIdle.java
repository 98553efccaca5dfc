/*
 * The one shared idle instance; its private constructor allows no other.
 */
package unnamed;

/** Nothing running: the form takes input. */
public final class ChangePasswordIdle extends ChangePasswordState {
    public static final ChangePasswordIdle INSTANCE = new ChangePasswordIdle();

    private ChangePasswordIdle() {
    }
}
