// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: an
// activity-result contract (kind 4: scan a QR code, whose result is the scanned text).
package unnamed;

public class ObserverList {
    public final int kind;

    public ObserverList(int kind) {
        this.kind = kind;
    }

    /** The scanner activity that a launch starts. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return new android.content.Intent(context, io.github.g00fy2.quickie.QRScannerActivity.class);
    }

    /** The scanned text of the activity's result, or null when the scan was cancelled. */
    public Object parseResult(int resultCode, android.content.Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getStringExtra("quickie-value") : null;
    }
}
