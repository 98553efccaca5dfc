/*
 * Builds the account view model from a held AccountService. create ignores both the requested
 * class and the extras, so every call returns a new AccountViewModel over that same service.
 */
package unnamed;

/** Makes the screens' view models from the app's container (kind 0: the account's). */
public final class ViewModelFactory {
    public final AccountService service;
    public final int kind;

    public ViewModelFactory(AccountService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** As ML Kit's component (TaggedValue kind 24): not bundled. */
    public ViewModelFactory(Lifecycle2 lifecycle, Repository repository, Preferences preferences) {
        this(null, 0);
        throw new UnsupportedOperationException("not bundled");
    }

    /**
     * A fresh instance on every call; nothing is cached between calls.
     */
    public Object create(Class<?> type, ViewModelExtras extras) {
        return new AccountViewModel(service);
    }
}
