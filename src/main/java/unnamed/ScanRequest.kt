package unnamed

/** The referral screen's request to open the QR scanner (DeviceScanTask). */
class ScanRequest

/** Asks the screen to open the QR scanner, as DeviceScanTask's case 0 names it. */
suspend fun ReferralService.startScan() = events.emit(ScanRequest())
