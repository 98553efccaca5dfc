/*
 * Holds the app list's states after idle, together with the filter, the sort order and the loader
 * lambda that produce AppListLoaded.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import java.util.Locale

/** The app list is loading (after AppListIdle). */
class AppListLoading {
    override fun toString() = "AppListLoading"
}

/** The installed apps that can be kept out of the VPN (AppInfo), by label. */
class AppListLoaded(val apps: List<Any?>)

/** The installed apps could not be read. */
class AppListError(val message: String)

/** Keeps the apps a user installed (no system app), without this one. */
class AppPredicate(private val kind: Int, private val context: Context, private val packageManager: PackageManager) : (ApplicationInfo) -> Boolean {
    /**
     * Keeps an app only if it is not this package and its FLAG_SYSTEM bit is clear. For example,
     * flags 0x81 include bit 0x1, so that app is dropped.
     */
    override fun invoke(info: ApplicationInfo): Boolean =
        info.packageName != context.packageName && info.flags and ApplicationInfo.FLAG_SYSTEM == 0
}

/** Orders AppInfo by label, ignoring case. */
class AppOrder(private val kind: Int) : Comparator<Any?> {
    /**
     * Lowercasing with Locale.ROOT gives the same order whatever the device locale is. Items that
     * are not AppInfo fail the cast.
     */
    override fun compare(first: Any?, second: Any?): Int =
        (first as AppInfo).label.lowercase(Locale.ROOT).compareTo((second as AppInfo).label.lowercase(Locale.ROOT))
}

/** The app list's loader as a suspending block over its receiver: BackgroundTask's branch (4) for the model and the context. */
open class ContextTaskLambda(private val model: Any?, private val context: Any?, completion: Any?, private val variant: Int) : suspend (Any?) -> Any? {
    /**
     * Each call builds a fresh BackgroundTask from variant, model and context and runs it with the
     * given receiver.
     */
    override suspend fun invoke(scope: Any?): Any? = BackgroundTask(variant, null, null, model, context).invoke(scope)
}
