/*
 * One shared instance stands for loading; the private constructor prevents any other.
 */
package unnamed;

/** The new password is on its way: the change button shows loading. */
public final class ChangePasswordLoading extends ChangePasswordState {
    public static final ChangePasswordLoading INSTANCE = new ChangePasswordLoading();

    private ChangePasswordLoading() {
    }
}
