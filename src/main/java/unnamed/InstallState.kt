/*
 * DatabaseState and its two sub-interfaces are what the settings screen sees. Among InstallState's
 * subtypes, only StateVersion is DatabaseInstalled, and only Downloading is DatabaseDownloading.
 * Installed and Failed are the concrete forms of the two open classes, and the typealiases give
 * DatabaseUpdate and GeoDbManager further names.
 */
package unnamed

import java.io.File

/** What the settings screen reads of a GeoIP database (the installed version, a running download). */
interface DatabaseState
interface DatabaseInstalled : DatabaseState { fun version(): Int }
interface DatabaseDownloading : DatabaseState

/** The state of a GeoIP database that UpdateManager keeps (ManifestInstallCoroutine sets the subtypes below). */
sealed class InstallState : DatabaseState {
    object Idle : InstallState()
    open class StateVersion(private val version: Int) : InstallState(), DatabaseInstalled { override fun version() = version }
    open class StateFailure(val category: FailureCategory) : InstallState()
}
class Installed(version: Int) : InstallState.StateVersion(version)
class Failed(category: FailureCategory) : InstallState.StateFailure(category)
object NotInstalled : InstallState()
object Downloading : InstallState(), DatabaseDownloading
object Cancelled : InstallState()

/**
 * Failed carries one of these in category.
 */
enum class FailureCategory { UNSAFE_URL, HTTP, REDIRECT, OVERSIZE, STORAGE, MANIFEST, INVALID_DATABASE }

/** A database on offer (the manifest): its file name, version and address. */
@JvmRecord
data class DatabaseUpdate(val fileName: String, val version: Int, val url: String) {
    /**
     * versionCode is the same number as version.
     */
    val versionCode get() = version
}
typealias StagedUpdate = DatabaseUpdate
typealias DownloadRequest = DatabaseUpdate
typealias GeoDbStore = GeoDbManager

object DatabaseStore {
    @JvmStatic
    fun isValidDatabase(file: File) = with(GeoDbManager) { file.hasMaxMindMarker() }
}
