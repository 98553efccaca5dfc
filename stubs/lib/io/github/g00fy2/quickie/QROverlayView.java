// Part of the stand-in for the QR scanner library (the camera, CameraX and ML Kit are not rebuilt): the viewfinder overlay of its scanner activity.
package io.github.g00fy2.quickie;

import android.content.Context;
import android.view.View;

public class QROverlayView extends View {
    public QROverlayView(Context context) {
        super(context);
    }

    /** Marks the viewfinder as having found a code; nothing is drawn here. */
    public void setHighlighted(boolean highlighted) {
    }
}
