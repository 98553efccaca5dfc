/*
 * Holds no state; only its type and fixed text mark the stage.
 */
package unnamed;

/** The app list's state before its first load (then AppListLoading, AppListLoaded or AppListError). */
public final class AppListIdle {
    @Override
    public String toString() {
        return "AppListIdle";
    }
}
