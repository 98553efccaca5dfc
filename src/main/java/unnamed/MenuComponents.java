/*
 * Gives the drawer's content three entry points. Each passes every argument unchanged to the
 * matching AppComposables call, including the composer and the flag masks, so the drawer code
 * never names AppComposables itself.
 */
package unnamed;

/**
 * The drawer's pieces under the names its content uses: the account header, a section title and
 * an item row are AppComposables' AccountInfo, SectionTitle and SettingsItem.
 */
public final class MenuComponents {
    public static void accountHeader(Account account, AccountService accountService, Modifier modifier, Composer composer, int flags) {
        AppComposables.AccountInfo(account, accountService, modifier, composer, flags);
    }

    public static void sectionTitle(String title, Composer composer, int flags) {
        AppComposables.SectionTitle(title, composer, flags);
    }

    public static void menuItem(AccountService accountService, MenuItem item, boolean showArrow, boolean opensBrowser, boolean updateAvailable, RouteHandler onClick, Composer composer, int flags, int defaults) {
        AppComposables.SettingsItem(accountService, item, showArrow, opensBrowser, updateAvailable, onClick, composer, flags, defaults);
    }
}
