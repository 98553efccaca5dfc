// Stand-in for the QR scanner library's scanner activity (the camera, CameraX and ML Kit are not
// rebuilt): the members that the first commit's files read of it.
package io.github.g00fy2.quickie;

import android.app.Activity;

public class QRScannerActivity extends Activity {
    /** The library's obfuscated static that its lambdas read (a member of the stand-in). */
    public static int d0;
    /** Its view binding (the overlay) and whether it vibrates on a result. */
    public unnamed.ScannerBinding binding;
    public boolean Z;
}
