/*
 * Decides whether to copy the bundled geo.mmdb asset over geoFile, and records the bundled version
 * in a SettingsStore after copying. If geoFile fails the GeoDbManager marker check, it is always
 * overwritten. Otherwise the stored geo version and the installed version are read. The copy
 * happens only when the stored version is not above the bundled version and the installed version
 * is below it. The fields hold local values across the three suspending store calls, and label
 * selects how to resume: 1 after getGeoVersion, 2 after getInstalledVersion, 3 after
 * setInstalledVersion.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

import net.brirovel.vpn.VpnTunnelService

// Copies the bundled geo database from the assets unless a current one is already installed.
class GeoDatabaseCopier(
    @JvmField internal val geoFile: File,
    @JvmField internal val service: VpnTunnelService,
    continuation: SuspendContinuation<*>?
) : SuspendBlock(2, continuation), TwoArgFunction {

    // Values kept across suspension points
    @JvmField
    internal var bundledVersion = 0

    /**
     * Set to 1 when the stored geo version is greater than the bundled version; such a value
     * blocks the copy.
     */
    @JvmField
    internal var storedNewerFlag = 0

    @JvmField
    internal var installedCurrentFlag = 0

    /**
     * The SettingsStore built on the first run, kept here so that resumes at labels 1 and 2 use
     * the same instance.
     */
    @JvmField
    internal var savedStore: Any? = null

    @JvmField
    internal var savedValid = false

    /**
     * 0 is a fresh start; 1, 2 and 3 mean the getGeoVersion, getInstalledVersion and
     * setInstalledVersion result is pending.
     */
    @JvmField
    internal var label = 0

    /**
     * Starts a fresh copy with Unit as the incoming result. The scope argument is passed to create
     * but not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        return (create(p2 as SuspendContinuation<*>, scope) as GeoDatabaseCopier).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(continuation: SuspendContinuation<*>?, value: Any?): SuspendContinuation<*> {
        return GeoDatabaseCopier(geoFile, service, continuation)
    }

    /**
     * Example: with a valid file, a stored version equal to the bundled version and an installed
     * version one below it, storedNewer is 0 and installedCurrent drops to 0, so the asset is
     * copied. If the installed version equals the bundled version, nothing is copied.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var installedCurrent = 1
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val storedNewer: Int
        val valid: Boolean
        val version: Int
        val store: SettingsStore
        var checkInstalled = true
        // A label 2 resume restores every earlier decision from the fields, and outcome now holds
        // the installed version for the comparison below.
        if (label == 2) {
            storedNewer = storedNewerFlag
            valid = savedValid
            version = bundledVersion
            store = savedStore as SettingsStore
            ResultChecks.throwOnFailure(outcome)
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(outcome)
                    // A fresh run builds the store from the application container's preferences
                    // manager.
                    store = SettingsStore(net.brirovel.App.instance.container.preferencesManager)
                    valid = with(GeoDbManager) { geoFile.hasMaxMindMarker() }
                    // version of the bundled database
                    version = 260607
                    // For an invalid file no version is read: storedNewer stays 0, and the check
                    // below also forces installedCurrent to 0, so the copy always runs.
                    if (!valid) {
                        storedNewer = 0
                    } else {
                        savedStore = store
                        bundledVersion = 260607
                        savedValid = valid
                        label = 1
                        outcome = store.getGeoVersion(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        storedNewer = if ((outcome as Number).toInt() > version) 1 else 0
                    }
                }
                1 -> {
                    valid = savedValid
                    version = bundledVersion
                    store = savedStore as SettingsStore
                    ResultChecks.throwOnFailure(outcome)
                    storedNewer = if ((outcome as Number).toInt() > version) 1 else 0
                }
                3 -> {
                    ResultChecks.throwOnFailure(outcome)
                    return UnitResult.INSTANCE
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // checkInstalled is false only when the file is invalid, which skips the numeric cast
            // of an outcome that holds no installed version.
            if (!valid) {
                installedCurrent = 0
                checkInstalled = false
            } else {
                savedStore = store
                bundledVersion = version
                savedValid = valid
                storedNewerFlag = storedNewer
                label = 2
                outcome = store.getInstalledVersion(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        if (checkInstalled && (outcome as Number).toInt() < version) {
            installedCurrent = 0
        }
        if (storedNewer == 0 && installedCurrent == 0) {
            // Streams the asset into geoFile in 8192-byte chunks until read returns -1. Both
            // streams are closed by use, even when the copy throws.
            service.assets.open("geo.mmdb").use { input ->
                FileOutputStream(geoFile).use { output ->
                    val buffer = ByteArray(8192)
                    var read = input.read(buffer)
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        read = input.read(buffer)
                    }
                }
            }
            // The store reference is cleared before the final suspend, because the label 3 resume
            // only checks the result and returns Unit.
            savedStore = null
            bundledVersion = version
            savedValid = valid
            storedNewerFlag = storedNewer
            installedCurrentFlag = installedCurrent
            label = 3
            if (store.setInstalledVersion(version, this) === suspended) {
                return suspended
            }
            return UnitResult.INSTANCE
        }
        return UnitResult.INSTANCE
    }
}
