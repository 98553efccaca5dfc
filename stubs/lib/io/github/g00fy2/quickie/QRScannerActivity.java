// Stand-in for the QR scanner library's scanner activity (the camera, CameraX and ML Kit are not
// rebuilt): the members that the first commit's files read of it, and what the camera would see,
// handed in by the host (scanned), which goes through the library's result handler
// (ContinuationDispatcher case 4) back to the app.
package io.github.g00fy2.quickie;

import android.app.Activity;
import android.os.Bundle;
import java.nio.charset.StandardCharsets;
import unnamed.Barcode;
import unnamed.ContinuationDispatcher;
import unnamed.ScanResult;
import unnamed.ScannerBinding;
import unnamed.ScannerSession;

public class QRScannerActivity extends Activity {
    /** ML Kit's value type of a plain text code. */
    private static final int TYPE_TEXT = 7;
    /** The library's obfuscated static that its lambdas read (a member of the stand-in). */
    public static int d0;
    /** Its view binding (the overlay) and whether it vibrates on a result. */
    public ScannerBinding binding;
    public boolean Z;
    private final ScannerSession session = new ScannerSession();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the overlay is built and no camera is started, unlike the library's activity, which
        // also sets up a CameraX preview and barcode analysis.
        binding = new ScannerBinding(new QROverlayView(this));
    }

    /** The camera sees a QR code holding text: the scanner answers the app with it and finishes. */
    public void scanned(String text) {
        new ContinuationDispatcher(4, session, this).invoke(new ScanResult(new Barcode(text, text.getBytes(StandardCharsets.UTF_8), TYPE_TEXT)));
    }
}
