/*
 * One shared instance stands for done; the private constructor prevents any other.
 */
package unnamed;

/** The new password is set: the screen goes back to the login. */
public final class ChangePasswordDone extends ChangePasswordState {
    public static final ChangePasswordDone INSTANCE = new ChangePasswordDone();

    private ChangePasswordDone() {
    }
}
