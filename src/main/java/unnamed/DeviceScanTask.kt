/*
 * Index 0 starts a scan on the host, and any other index emits a ScanRequest.
 */
package unnamed

class DeviceScanTask(
    private val host: ReferralService,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        if (caseIndex == 0) host.startScan() else host.events.emit(ScanRequest())
    }
}
