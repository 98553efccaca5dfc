/*
 * Installs a downloaded GeoDB file under a backup-and-restore scheme, and judges a file valid by
 * finding the MaxMind marker in its last 128 KiB. Downloads land in the .part file.
 * installDownload checks that file, moves a valid active file to .bak, and renames .part to the
 * final name. It then stores the version and deletes the backup only after that succeeds.
 * cleanupStaleFiles removes a leftover .part file and restores the backup when the active file
 * lacks the marker.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile

class GeoDbManager(
    directory: File,
    private val versionStore: SettingsSource,
    val fileName: String = FILE_NAME
) {
    private val finalFile = File(directory, fileName)
    val partFile = File(directory, "$fileName.part")
    private val backupFile = File(directory, "$fileName.bak")

    suspend fun installDownload(version: Int) {
        if (version <= 0) {
            Errors.invalidArgument("GeoDB version must be positive")
            return
        }

        if (!partFile.hasMaxMindMarker()) {
            Errors.invalidArgument("downloaded GeoDB is invalid")
            return
        }

        backupFile.delete()
        val hadActiveFile = finalFile.hasMaxMindMarker()
        // Only an active file that passes the marker check is kept as a backup. An invalid one is
        // deleted instead, which clears the target name for the rename below.
        if (hadActiveFile && !finalFile.renameTo(backupFile)) {
            Failures.fail("unable to back up active GeoDB")
            return
        }
        if (!hadActiveFile) {
            finalFile.delete()
        }

        if (!partFile.renameTo(finalFile)) {
            // When activation fails, a valid backup is moved back so the previous database stays
            // active.
            if (backupFile.hasMaxMindMarker() && !backupFile.renameTo(finalFile)) {
                Failures.fail("unable to restore GeoDB backup")
                return
            }
            Failures.fail("unable to activate downloaded GeoDB")
            return
        }

        try {
            versionStore.storeVersion(version)
        } catch (error: Throwable) {
            // If storing the version throws, the new file is removed and the backup is restored
            // before rethrowing, so the file and the stored version stay paired.
            finalFile.delete()
            if (backupFile.hasMaxMindMarker() && !backupFile.renameTo(finalFile)) {
                Failures.fail("unable to restore GeoDB backup")
                return
            }
            throw error
        }
        // The backup is discarded only once the version is recorded.
        backupFile.delete()
    }

    // The names UpdateManager and ManifestInstallCoroutine call: the download goes to the .part file.
    val cnRegionStore get() = partFile
    val file get() = partFile
    val name get() = fileName
    suspend fun isValid() = hasValidInstall()
    suspend fun installedVersion() = readStoredVersion()
    suspend fun saveInstalledVersion(version: Int) = installDownload(version)

    suspend fun readStoredVersion(): Int {
        return versionStore.readVersion()
    }

    suspend fun hasValidInstall(): Boolean {
        return finalFile.hasMaxMindMarker() && versionStore.readVersion() > 0
    }

    suspend fun cleanupStaleFiles() {
        partFile.delete()
        if (!finalFile.hasMaxMindMarker()) {
            finalFile.delete()
            if (backupFile.hasMaxMindMarker() && !backupFile.renameTo(finalFile)) {
                Failures.fail("unable to restore GeoDB backup")
            }
        } else if (versionStore.readVersion() > 0) {
            backupFile.delete()
        }
    }

    companion object {
        const val FILE_NAME = "geo-all.mmdb"
        const val LEGACY_FILE_NAME = "geo.mmdb"
        const val BUNDLED_GEO_DB_VERSION = 260607
        const val MAX_BYTES = 64 * 1024 * 1024L

        private const val TAIL_BYTES = 128L * 1024L
        private val MAX_MIND_MARKER =
            byteArrayOf(
                0xab.toByte(), 0xcd.toByte(), 0xef.toByte()
            ) + "MaxMind.com".toByteArray(Charsets.UTF_8)

        fun File.hasMaxMindMarker(): Boolean {
            if (!isFile || length() <= 0L) return false
            // Files shorter than the tail are read whole. For example, a 50,000-byte file is read
            // from offset 0.
            val bytesToRead = minOf(length(), TAIL_BYTES).toInt()
            val bytes = ByteArray(bytesToRead)
            RandomAccessFile(this, "r").use { file ->
                file.seek(length() - bytesToRead)
                file.readFully(bytes)
            }
            return bytes.indexOf(MAX_MIND_MARKER) >= 0
        }

        private fun ByteArray.indexOf(needle: ByteArray): Int {
            if (needle.isEmpty() || needle.size > size) return -1
            // The search tries each start offset and compares the whole needle there. It returns
            // the first match, or -1.
            for (start in 0..(size - needle.size)) {
                if (needle.indices.all { this[start + it] == needle[it] }) return start
            }
            return -1
        }

    }
}
