/*
 * Runs one check-and-install pass while holding the manager's mutex, so two passes never overlap.
 * It prepares the manager, reads the stored database's validity and version, and loads the
 * manifest and the current version. It downloads only when the manifest version is higher than the
 * current version. It returns true exactly when a valid database is in place afterwards. The
 * manager's state, progress, availableUpdate and cancel flag are the shared outputs this pass
 * writes, and every download failure deletes the store file and resets progress to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Checks the manifest and downloads and installs a newer database when one is offered. */
class ManifestInstallCoroutine(
    private val updateManager: UpdateManager,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val manager = updateManager
        return manager.mutex.withLock {
            try {
                // If preparation throws, the pass returns false and leaves state untouched.
                manager.ensureReady()
            } catch (e: Throwable) {
                return false
            }

            // These are read before the manifest so that later failures can fall back to reporting
            // the existing installation.
            val valid = manager.store.isValid()
            val installed = manager.store.installedVersion()
            val manifest = try {
                manager.manifestSource.load()
            } catch (e: Throwable) {
                // A manifest load error still counts as success when a usable database is already
                // present.
                if (valid) {
                    manager.state.value = Installed(installed)
                    return true
                }
                manager.state.value = Failed(FailureCategory.MANIFEST)
                return false
            }

            if (manifest == null) {
                manager.state.value = if (valid) Installed(installed) else NotInstalled
                return valid
            }

            manager.logger.log(
                manager.store.name + ": manifest=" + manifest.version +
                    ", installed=" + installed + ", valid=" + valid
            )
            val currentVersion = manager.currentVersionSource.load()

            // This is set before the branches, so a stale offer is cleared whenever the manifest
            // is not newer: for example, manifest 5 and current 5 give null and no download.
            manager.availableUpdate.value = if (manifest.version > currentVersion) manifest else null
            if (valid && manifest.version <= currentVersion) {
                manager.state.value = Installed(installed)
                return true
            }
            // This is reached only when the database is invalid, so it returns false without
            // changing state.
            if (manifest.version <= currentVersion) {
                return valid
            }

            manager.state.value = Downloading
            manager.progress.value = 0f
            // Clears any cancel request left over from an earlier run before this download starts.
            manager.cancelRequested.set(false)
            manager.store.file.delete()

            try {
                val bytes = manager.download(manifest)
                val file = manager.store.file
                // The version is saved only after the downloaded file passes the database check,
                // so a bad file never gets a version recorded.
                if (!DatabaseStore.isValidDatabase(file)) {
                    throw UpdateManager.DownloadException(FailureCategory.INVALID_DATABASE)
                }
                manager.store.saveInstalledVersion(manifest.version)

                manager.logger.log(
                    manager.store.name + ": installed version=" + manifest.version +
                        ", bytes=" + bytes + ", valid=true"
                )
                manager.availableUpdate.value = null
                manager.progress.value = 1f
                manager.state.value = Installed(manifest.version)
                return true
            } catch (e: UpdateManager.CancelledException) {
                manager.store.file.delete()
                manager.logger.log(manager.store.name + ": download cancelled")
                manager.progress.value = 0f
                manager.state.value = if (valid) Installed(installed) else Cancelled
                return false
            } catch (e: UpdateManager.DownloadException) {
                manager.store.file.delete()
                manager.logger.log(manager.store.name + ": download failed category=" + e.category)
                manager.progress.value = 0f
                manager.state.value = Failed(e.category)
                return false
            } catch (e: Throwable) {
                // Any other error is reported under the STORAGE category.
                manager.store.file.delete()
                val category = FailureCategory.STORAGE
                manager.logger.log(manager.store.name + ": download failed category=" + category)
                manager.progress.value = 0f
                manager.state.value = Failed(category)
                return false
            }
        }
    }
}
