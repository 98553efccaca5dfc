// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): maps an insets type of the compat library to the platform's WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsMapper {
    public static int map(int type) {
        int result = 0;
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((type & bit) != 0) {
                switch (bit) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    default: break;
                }
            }
        }
        return result;
    }
}
